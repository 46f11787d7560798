/*
 * Connects DriverACircumstancesFragment to Dagger Android injection. A subcomponent over
 * DriverACircumstancesFragmentModule injects it, and the @Binds method exposes that subcomponent's
 * factory in the injector map under the fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindDriverACircumstancesFragment {
  private FragmentBuilder_BindDriverACircumstancesFragment() {}

  // Dagger never calls this abstract method; it only declares that the generated factory serves as
  // the map value for this key.
  @Binds
  @IntoMap
  @ClassKey(DriverACircumstancesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverACircumstancesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DriverACircumstancesFragmentModule.class)
  public interface DriverACircumstancesFragmentSubcomponent extends AndroidInjector<DriverACircumstancesFragment> {
    /**
     * create receives the fragment instance itself, which can then be injected into bindings
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverACircumstancesFragment> {
    }
  }
}
