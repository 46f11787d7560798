/*
 * Registers an injector for CarCrashStartFragment: the fragment class keys the factory of a
 * subcomponent over CarCrashStartFragmentModule in the map a dispatching injector consults.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragmentModule;

/**
 * Installing this module in a component adds the subcomponent as its child and the factory entry
 * to its map.
 */
@Module(subcomponents = { FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCarCrashStartFragment {
  private FragmentBuilder_BindCarCrashStartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CarCrashStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarCrashStartFragmentSubcomponent.Factory builder);

  // The fragment instance passed to create is available for injection inside this subcomponent.
  @Subcomponent(modules = CarCrashStartFragmentModule.class)
  public interface CarCrashStartFragmentSubcomponent extends AndroidInjector<CarCrashStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarCrashStartFragment> {
    }
  }
}
