/*
 * Registers ServerOfflineFragment for Dagger Android injection, mapping its class to the factory
 * of a subcomponent that adds ServerOfflineFragmentModule to the parent component's bindings.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.serveroffline.ServerOfflineFragment;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindServerOfflineFragment {
  private FragmentBuilder_BindServerOfflineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServerOfflineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServerOfflineFragmentSubcomponent.Factory builder);

  // Bindings from the listed module are visible only inside this per-fragment subcomponent, while
  // everything in the parent component stays available to it.
  @Subcomponent(modules = ServerOfflineFragmentModule.class)
  public interface ServerOfflineFragmentSubcomponent extends AndroidInjector<ServerOfflineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServerOfflineFragment> {
    }
  }
}
