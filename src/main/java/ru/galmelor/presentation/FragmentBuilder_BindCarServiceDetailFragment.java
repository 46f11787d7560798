/*
 * Connects CarServiceDetailFragment to dagger.android by declaring its subcomponent, built from
 * CarServiceDetailFragmentModule, and multibinding that subcomponent's factory under the
 * fragment's class key.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCarServiceDetailFragment {
  private FragmentBuilder_BindCarServiceDetailFragment() {}

  // A dispatching injector reads this entry, calls create with the fragment, then injects it
  // through the returned subcomponent.
  @Binds
  @IntoMap
  @ClassKey(CarServiceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarServiceDetailFragmentSubcomponent.Factory builder);

  // Bindings visible here: the module's, the parent's and the fragment itself.
  @Subcomponent(modules = CarServiceDetailFragmentModule.class)
  public interface CarServiceDetailFragmentSubcomponent extends AndroidInjector<CarServiceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarServiceDetailFragment> {
    }
  }
}
