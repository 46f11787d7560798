/*
 * Hooks VehicleInfoFragment into Dagger Android injection, mapping its class to a subcomponent
 * factory; each subcomponent installs VehicleInfoFragmentModule over the parent component's
 * bindings.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragmentModule;

/**
 * Naming the subcomponent here makes it a child of the including component and lets the Factory be
 * bound into the map below.
 */
@Module(subcomponents = { FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindVehicleInfoFragment {
  private FragmentBuilder_BindVehicleInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VehicleInfoFragmentModule.class)
  public interface VehicleInfoFragmentSubcomponent extends AndroidInjector<VehicleInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleInfoFragment> {
    }
  }
}
