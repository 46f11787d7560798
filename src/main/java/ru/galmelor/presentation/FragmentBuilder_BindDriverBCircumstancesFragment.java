/*
 * Makes DriverBCircumstancesFragment injectable through Dagger's Android injector map. The nested
 * subcomponent, configured with DriverBCircumstancesFragmentModule, does the injecting, and its
 * factory is contributed under the fragment's class key.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindDriverBCircumstancesFragment {
  private FragmentBuilder_BindDriverBCircumstancesFragment() {}

  // The entry is keyed by DriverBCircumstancesFragment.class; two entries with this key in one
  // component are rejected when the code is compiled.
  @Binds
  @IntoMap
  @ClassKey(DriverBCircumstancesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverBCircumstancesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DriverBCircumstancesFragmentModule.class)
  public interface DriverBCircumstancesFragmentSubcomponent extends AndroidInjector<DriverBCircumstancesFragment> {
    /**
     * The fragment passed to create becomes a binding available to the module's providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverBCircumstancesFragment> {
    }
  }
}
