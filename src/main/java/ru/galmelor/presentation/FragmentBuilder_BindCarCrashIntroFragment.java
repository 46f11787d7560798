/*
 * Declares how dagger.android injects CarCrashIntroFragment: a subcomponent whose bindings are
 * CarCrashIntroFragmentModule plus the parent's, reached through a factory filed in the
 * class-keyed map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCarCrashIntroFragment {
  private FragmentBuilder_BindCarCrashIntroFragment() {}

  // The binding only re-exposes the subcomponent factory under the map's value type; it creates
  // nothing by itself.
  @Binds
  @IntoMap
  @ClassKey(CarCrashIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarCrashIntroFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CarCrashIntroFragmentModule.class)
  public interface CarCrashIntroFragmentSubcomponent extends AndroidInjector<CarCrashIntroFragment> {
    /**
     * Empty body: create(CarCrashIntroFragment) is inherited.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarCrashIntroFragment> {
    }
  }
}
