/*
 * Lets Dagger's Android injection find and build an injector for DraftBFragment. The @Binds method
 * adds the nested subcomponent's factory to the class-keyed map of injector factories, and that
 * subcomponent injects with DraftFragmentModule.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.draft.data.core.DraftFragmentModule;
import ru.galmelor.presentation.protocol.draft.data.draft_b.DraftBFragment;

@Module(subcomponents = { FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindDraftBFragment {
  private FragmentBuilder_BindDraftBFragment() {}

  // The map key is the exact DraftBFragment class, and a duplicate key in the same component fails
  // at compile time.
  @Binds
  @IntoMap
  @ClassKey(DraftBFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftBFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DraftFragmentModule.class)
  public interface DraftBFragmentSubcomponent extends AndroidInjector<DraftBFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftBFragment> {
    }
  }
}
