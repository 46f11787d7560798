/*
 * Lets Dagger inject ProtocolDriverBDamageFragment. A subcomponent over
 * ProtocolDriverBDamageFragmentModule does the injecting, and its factory is contributed to the
 * class-keyed injector-factory map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindProtocolDriverBDamageFragment {
  private FragmentBuilder_BindProtocolDriverBDamageFragment() {}

  // The binding exists only in a component that includes this module, and the lookup matches the
  // exact fragment class.
  @Binds
  @IntoMap
  @ClassKey(ProtocolDriverBDamageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProtocolDriverBDamageFragmentSubcomponent.Factory builder);

  // A fresh generated instance is built for each injection and fills the fragment's injected
  // members.
  @Subcomponent(modules = ProtocolDriverBDamageFragmentModule.class)
  public interface ProtocolDriverBDamageFragmentSubcomponent extends AndroidInjector<ProtocolDriverBDamageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProtocolDriverBDamageFragment> {
    }
  }
}
