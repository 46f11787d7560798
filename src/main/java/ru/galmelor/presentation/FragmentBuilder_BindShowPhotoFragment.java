/*
 * Connects ShowPhotoFragment to Dagger Android. Its class maps to the factory of a child
 * subcomponent whose module is ShowPhotoFragmentModule, and that subcomponent injects the
 * fragment.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.showphoto.ShowPhotoFragment;
import ru.galmelor.presentation.showphoto.ShowPhotoFragmentModule;

/**
 * Declaring the subcomponent on the module attaches it to the including component, which makes its
 * Factory a bindable type.
 */
@Module(subcomponents = { FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindShowPhotoFragment {
  private FragmentBuilder_BindShowPhotoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShowPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowPhotoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ShowPhotoFragmentModule.class)
  public interface ShowPhotoFragmentSubcomponent extends AndroidInjector<ShowPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowPhotoFragment> {
    }
  }
}
