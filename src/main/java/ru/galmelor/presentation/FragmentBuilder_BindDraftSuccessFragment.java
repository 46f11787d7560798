/*
 * Wires DraftSuccessFragment into Dagger's Android injection by declaring a subcomponent that uses
 * DraftSuccessFragmentModule and binding its factory into the map keyed by fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindDraftSuccessFragment {
  private FragmentBuilder_BindDraftSuccessFragment() {}

  // This takes effect only in a component that installs this module. The lookup uses the
  // fragment's exact class, so a subclass needs its own entry.
  @Binds
  @IntoMap
  @ClassKey(DraftSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DraftSuccessFragmentModule.class)
  public interface DraftSuccessFragmentSubcomponent extends AndroidInjector<DraftSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftSuccessFragment> {
    }
  }
}
