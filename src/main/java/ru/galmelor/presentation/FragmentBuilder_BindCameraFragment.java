/*
 * Lets dagger.android inject CameraFragment by mapping its class to the factory of a subcomponent
 * configured with CameraFragmentModule.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.camera.CameraFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCameraFragment {
  // Private so nothing constructs this abstract, declaration-only module.
  private FragmentBuilder_BindCameraFragment() {}

  // Contributes the entry; Dagger reports a build error if another module in the same component
  // also uses the CameraFragment.class key.
  @Binds
  @IntoMap
  @ClassKey(CameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CameraFragmentModule.class)
  public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraFragment> {
    }
  }
}
