/*
 * Registers RootedDeviceFragment for Dagger Android injection. A factory for its own subcomponent
 * is added to the class-keyed injector map, and each create call builds a subcomponent with
 * RootedDeviceFragmentModule on top of the parent component's bindings.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindRootedDeviceFragment {
  // The private constructor keeps the module from being instantiated; Dagger only reads its
  // annotations.
  private FragmentBuilder_BindRootedDeviceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RootedDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootedDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RootedDeviceFragmentModule.class)
  public interface RootedDeviceFragmentSubcomponent extends AndroidInjector<RootedDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RootedDeviceFragment> {
    }
  }
}
