/*
 * Registers DriverAFirstContactFragment with Dagger Android injection. The @Binds method stores
 * the nested subcomponent's factory in the class-keyed factory map, and the subcomponent injects
 * the fragment using DriverAFirstContactFragmentModule together with the parent graph.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindDriverAFirstContactFragment {
  // The private constructor blocks instantiation, since the class exists only for Dagger to read.
  private FragmentBuilder_BindDriverAFirstContactFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DriverAFirstContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverAFirstContactFragmentSubcomponent.Factory builder);

  // Dagger generates the implementation, and a fresh instance is built for each injection request.
  @Subcomponent(modules = DriverAFirstContactFragmentModule.class)
  public interface DriverAFirstContactFragmentSubcomponent extends AndroidInjector<DriverAFirstContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverAFirstContactFragment> {
    }
  }
}
