/*
 * Lets Dagger inject PhotoSentFragment. The @Binds method puts the factory of a subcomponent using
 * PhotoSentFragmentModule into the class-keyed injector-factory map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindPhotoSentFragment {
  private FragmentBuilder_BindPhotoSentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoSentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoSentFragmentSubcomponent.Factory builder);

  // Dagger generates the implementation, and each injection request builds one instance through
  // Factory.
  @Subcomponent(modules = PhotoSentFragmentModule.class)
  public interface PhotoSentFragmentSubcomponent extends AndroidInjector<PhotoSentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoSentFragment> {
    }
  }
}
