/*
 * Registers UploadPhotoDialogFragment for Dagger Android injection. Its class keys the factory of
 * a subcomponent that adds UploadPhotoDialogFragmentModule to the parent's bindings and injects
 * the dialog fragment's fields.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindUploadPhotoDialogFragment {
  private FragmentBuilder_BindUploadPhotoDialogFragment() {}

  // The entry is found by the runtime class of the object being injected, so it serves only
  // UploadPhotoDialogFragment itself, not subclasses.
  @Binds
  @IntoMap
  @ClassKey(UploadPhotoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadPhotoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = UploadPhotoDialogFragmentModule.class)
  public interface UploadPhotoDialogFragmentSubcomponent extends AndroidInjector<UploadPhotoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadPhotoDialogFragment> {
    }
  }
}
