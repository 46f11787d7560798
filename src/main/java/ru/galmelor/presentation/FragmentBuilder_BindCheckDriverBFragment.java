/*
 * Provides an injector for CheckDriverBFragment through dagger.android: the fragment class is the
 * map key and the factory of a subcomponent with CheckDriverBFragmentModule is the value.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragment;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCheckDriverBFragment {
  private FragmentBuilder_BindCheckDriverBFragment() {}

  // The factory parameter comes from the subcomponent listed on the module annotation; @Binds only
  // presents it as the map's value type.
  @Binds
  @IntoMap
  @ClassKey(CheckDriverBFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckDriverBFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CheckDriverBFragmentModule.class)
  public interface CheckDriverBFragmentSubcomponent extends AndroidInjector<CheckDriverBFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckDriverBFragment> {
    }
  }
}
