/*
 * Makes ProtocolDriverOtherDamagePhotoFragment injectable through Dagger's Android injector map.
 * The enclosing component gets a child subcomponent, and its factory is stored under the
 * fragment's class. When the fragment asks for injection, that factory builds a subcomponent over
 * ProtocolDriverOtherDamagePhotoFragmentModule, which fills the fragment's fields.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindProtocolDriverBDamagePhotoFragment {
  private FragmentBuilder_BindProtocolDriverBDamagePhotoFragment() {}

  // Lookup uses the fragment's exact runtime class, so a subclass gets no entry from this key.
  @Binds
  @IntoMap
  @ClassKey(ProtocolDriverOtherDamagePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProtocolDriverOtherDamagePhotoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProtocolDriverOtherDamagePhotoFragmentModule.class)
  public interface ProtocolDriverOtherDamagePhotoFragmentSubcomponent extends AndroidInjector<ProtocolDriverOtherDamagePhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProtocolDriverOtherDamagePhotoFragment> {
    }
  }
}
