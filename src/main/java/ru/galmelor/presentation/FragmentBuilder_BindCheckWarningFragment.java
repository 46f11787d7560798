/*
 * Declares the dagger.android injector for CheckWarningFragment: a subcomponent over
 * CheckWarningFragmentModule whose factory is added to the class-keyed map of any component that
 * installs this module.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCheckWarningFragment {
  private FragmentBuilder_BindCheckWarningFragment() {}

  // Keyed by CheckWarningFragment.class; a duplicate key in the same component's map is a Dagger
  // build error.
  @Binds
  @IntoMap
  @ClassKey(CheckWarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckWarningFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CheckWarningFragmentModule.class)
  public interface CheckWarningFragmentSubcomponent extends AndroidInjector<CheckWarningFragment> {
    /**
     * No extra methods; the inherited create is used.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckWarningFragment> {
    }
  }
}
