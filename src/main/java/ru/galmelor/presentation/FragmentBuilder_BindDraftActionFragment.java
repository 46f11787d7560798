/*
 * Registers DraftActionFragment with dagger.android by declaring a subcomponent built from
 * DraftActionFragmentModule and binding its factory into the class-keyed injector map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindDraftActionFragment {
  // Private; the module is abstract and only declares bindings.
  private FragmentBuilder_BindDraftActionFragment() {}

  // Separate key from the DraftAFragment entry, so each of the two draft fragments gets its own
  // subcomponent.
  @Binds
  @IntoMap
  @ClassKey(DraftActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftActionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DraftActionFragmentModule.class)
  public interface DraftActionFragmentSubcomponent extends AndroidInjector<DraftActionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftActionFragment> {
    }
  }
}
