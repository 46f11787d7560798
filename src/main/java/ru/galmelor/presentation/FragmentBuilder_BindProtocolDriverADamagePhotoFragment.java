/*
 * Wires ProtocolDriverOwnDamagePhotoFragment into Dagger's Android injection. A subcomponent
 * configured with ProtocolDriverOwnDamagePhotoFragmentModule injects the fragment, and the @Binds
 * method places its factory in the injector map under that fragment's class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindProtocolDriverADamagePhotoFragment {
  private FragmentBuilder_BindProtocolDriverADamagePhotoFragment() {}

  // The key is ProtocolDriverOwnDamagePhotoFragment.class, so that exact type is what gets
  // matched, and a duplicate key in one component fails compilation.
  @Binds
  @IntoMap
  @ClassKey(ProtocolDriverOwnDamagePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProtocolDriverOwnDamagePhotoFragmentSubcomponent.Factory builder);

  // Dagger generates this; one instance is created per injection request and draws on its module
  // plus the parent graph.
  @Subcomponent(modules = ProtocolDriverOwnDamagePhotoFragmentModule.class)
  public interface ProtocolDriverOwnDamagePhotoFragmentSubcomponent extends AndroidInjector<ProtocolDriverOwnDamagePhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProtocolDriverOwnDamagePhotoFragment> {
    }
  }
}
