/*
 * Registers ShowPhotoSdkFragment for Dagger Android injection by mapping its class to a factory
 * for a subcomponent that carries ShowPhotoSdkFragmentModule.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragment;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindShowPhotoSdkFragment {
  private FragmentBuilder_BindShowPhotoSdkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShowPhotoSdkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowPhotoSdkFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ShowPhotoSdkFragmentModule.class)
  public interface ShowPhotoSdkFragmentSubcomponent extends AndroidInjector<ShowPhotoSdkFragment> {
    /**
     * Dagger generates the factory; create receives the fragment being injected, so bindings
     * inside the subcomponent can depend on that instance directly.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowPhotoSdkFragment> {
    }
  }
}
