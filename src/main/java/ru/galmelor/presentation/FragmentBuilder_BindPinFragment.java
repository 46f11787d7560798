/*
 * Makes PinFragment injectable by Dagger. A subcomponent built from PinFragmentModule injects it,
 * and its factory sits in the class-keyed injector map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.pin.PinFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindPinFragment.PinFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindPinFragment {
  private FragmentBuilder_BindPinFragment() {}

  // The key is PinFragment.class, and a duplicate key in one component is rejected at compile
  // time.
  @Binds
  @IntoMap
  @ClassKey(PinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PinFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PinFragmentModule.class)
  public interface PinFragmentSubcomponent extends AndroidInjector<PinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinFragment> {
    }
  }
}
