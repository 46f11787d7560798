/*
 * Registers DraftStatusFragment for Dagger Android injection. The nested subcomponent, built with
 * DraftStatusFragmentModule, is reached through its factory, which the @Binds method places in the
 * injector-factory map under the fragment's class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragment;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindDraftStatusFragment {
  // The class is never instantiated; it only holds Dagger declarations.
  private FragmentBuilder_BindDraftStatusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DraftStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftStatusFragmentSubcomponent.Factory builder);

  // Dagger generates this; one instance is created per injection request and then fills the
  // fragment's injected fields.
  @Subcomponent(modules = DraftStatusFragmentModule.class)
  public interface DraftStatusFragmentSubcomponent extends AndroidInjector<DraftStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftStatusFragment> {
    }
  }
}
