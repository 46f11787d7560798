/*
 * Supplies the injector for CarServiceListFragment: a subcomponent with
 * CarServiceListFragmentModule whose factory is contributed under CarServiceListFragment.class to
 * the map used by dagger.android dispatching.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.galmelor.presentation.carservicelist.CarServiceListFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCarServiceListFragment {
  private FragmentBuilder_BindCarServiceListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CarServiceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarServiceListFragmentSubcomponent.Factory builder);

  // A fresh instance of this subcomponent is created for each fragment passed to the factory's
  // create.
  @Subcomponent(modules = CarServiceListFragmentModule.class)
  public interface CarServiceListFragmentSubcomponent extends AndroidInjector<CarServiceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarServiceListFragment> {
    }
  }
}
