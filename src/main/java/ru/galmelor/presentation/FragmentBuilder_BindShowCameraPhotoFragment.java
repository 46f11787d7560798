/*
 * Registers ShowCameraPhotoFragment with Dagger Android injection. Under the fragment's class, the
 * injector map gets a factory for a subcomponent that installs ShowCameraPhotoFragmentModule and
 * injects the given fragment.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragment;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindShowCameraPhotoFragment {
  private FragmentBuilder_BindShowCameraPhotoFragment() {}

  // The key is the concrete fragment class; a fragment of another class finds no entry here even
  // if it extends ShowCameraPhotoFragment.
  @Binds
  @IntoMap
  @ClassKey(ShowCameraPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowCameraPhotoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ShowCameraPhotoFragmentModule.class)
  public interface ShowCameraPhotoFragmentSubcomponent extends AndroidInjector<ShowCameraPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowCameraPhotoFragment> {
    }
  }
}
