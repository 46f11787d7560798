/*
 * Registers HomeFragment with Dagger Android injection. The nested subcomponent injects with
 * HomeFragmentModule, and the @Binds method exposes its factory in the injector map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.home.HomeFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindHomeFragment {
  private FragmentBuilder_BindHomeFragment() {}

  // The key is HomeFragment.class, and a duplicate key in the same component is a compile-time
  // error.
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
