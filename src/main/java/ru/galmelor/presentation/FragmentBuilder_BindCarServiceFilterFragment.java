/*
 * Makes CarServiceFilterFragment injectable with dagger.android: the module names a subcomponent
 * using CarServiceFilterFragmentModule and binds its factory into the class-keyed map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCarServiceFilterFragment {
  // Private because the module holds only abstract declarations and is never created.
  private FragmentBuilder_BindCarServiceFilterFragment() {}

  // Map key CarServiceFilterFragment.class; the value is the subcomponent factory seen through the
  // wildcard AndroidInjector.Factory type.
  @Binds
  @IntoMap
  @ClassKey(CarServiceFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarServiceFilterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CarServiceFilterFragmentModule.class)
  public interface CarServiceFilterFragmentSubcomponent extends AndroidInjector<CarServiceFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarServiceFilterFragment> {
    }
  }
}
