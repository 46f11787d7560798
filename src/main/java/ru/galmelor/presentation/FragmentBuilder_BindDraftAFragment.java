/*
 * Lets dagger.android inject DraftAFragment: its class keys the factory of a subcomponent whose
 * bindings come from DraftFragmentModule in the draft core package rather than a module named
 * after DraftAFragment.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.draft.data.core.DraftFragmentModule;
import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;

@Module(subcomponents = { FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindDraftAFragment {
  private FragmentBuilder_BindDraftAFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DraftAFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftAFragmentSubcomponent.Factory builder);

  // DraftFragmentModule must therefore satisfy every dependency that DraftAFragment's @Inject
  // members need beyond what the parent supplies.
  @Subcomponent(modules = DraftFragmentModule.class)
  public interface DraftAFragmentSubcomponent extends AndroidInjector<DraftAFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftAFragment> {
    }
  }
}
