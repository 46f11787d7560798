/*
 * Registers MyVehiclesFragment with Dagger Android injection. The nested subcomponent injects with
 * MyVehiclesFragmentModule, and its factory is stored under the fragment's class in the factory
 * map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindMyVehiclesFragment {
  private FragmentBuilder_BindMyVehiclesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyVehiclesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyVehiclesFragmentSubcomponent.Factory builder);

  // Dagger generates this interface's implementation and builds a fresh instance for each
  // injection request.
  @Subcomponent(modules = MyVehiclesFragmentModule.class)
  public interface MyVehiclesFragmentSubcomponent extends AndroidInjector<MyVehiclesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehiclesFragment> {
    }
  }
}
