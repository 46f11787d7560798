/*
 * Registers FindLocationDialogFragment with Dagger Android injection. The @Binds method
 * contributes the nested subcomponent's factory to the map keyed by fragment class, and the
 * subcomponent injects using FindLocationDialogFragmentModule.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.findlocation.FindLocationDialogFragment;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindFindLocationDialogFragment {
  private FragmentBuilder_BindFindLocationDialogFragment() {}

  // Keyed by FindLocationDialogFragment.class, so a second binding with this key in the same
  // component fails compilation.
  @Binds
  @IntoMap
  @ClassKey(FindLocationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindLocationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FindLocationDialogFragmentModule.class)
  public interface FindLocationDialogFragmentSubcomponent extends AndroidInjector<FindLocationDialogFragment> {
    /**
     * The fragment given to create is bound inside the subcomponent for its module to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindLocationDialogFragment> {
    }
  }
}
