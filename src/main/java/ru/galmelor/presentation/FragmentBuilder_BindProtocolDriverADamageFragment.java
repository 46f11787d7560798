/*
 * Registers ProtocolDriverADamageFragment with Dagger Android injection. The @Binds method
 * contributes the nested subcomponent's factory to the map keyed by fragment class, and the
 * subcomponent injects using ProtocolDriverADamageFragmentModule.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindProtocolDriverADamageFragment {
  private FragmentBuilder_BindProtocolDriverADamageFragment() {}

  // Dagger never invokes this abstract method; it only declares the factory as the map value for
  // this key.
  @Binds
  @IntoMap
  @ClassKey(ProtocolDriverADamageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProtocolDriverADamageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProtocolDriverADamageFragmentModule.class)
  public interface ProtocolDriverADamageFragmentSubcomponent extends AndroidInjector<ProtocolDriverADamageFragment> {
    /**
     * The fragment passed to create becomes a binding the subcomponent's module can depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProtocolDriverADamageFragment> {
    }
  }
}
