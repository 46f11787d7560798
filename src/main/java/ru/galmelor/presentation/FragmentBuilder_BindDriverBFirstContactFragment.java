/*
 * Declares how Dagger injects DriverBFirstContactFragment. The @Binds method puts the factory of a
 * subcomponent that uses DriverBFirstContactFragmentModule into the map of injector factories,
 * where the fragment's class is the lookup key.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindDriverBFirstContactFragment {
  private FragmentBuilder_BindDriverBFirstContactFragment() {}

  // The factory only reaches the map if some component includes this module.
  @Binds
  @IntoMap
  @ClassKey(DriverBFirstContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverBFirstContactFragmentSubcomponent.Factory builder);

  // Each injection builds one instance, which resolves the fragment's dependencies from its module
  // and the enclosing component.
  @Subcomponent(modules = DriverBFirstContactFragmentModule.class)
  public interface DriverBFirstContactFragmentSubcomponent extends AndroidInjector<DriverBFirstContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverBFirstContactFragment> {
    }
  }
}
