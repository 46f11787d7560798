/*
 * Registers CheckCbmFragment with dagger.android: a subcomponent over CheckCbmFragmentModule, its
 * factory filed in the class-keyed injector map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.galmelor.presentation.checkcbm.CheckCbmFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCheckCbmFragment {
  private FragmentBuilder_BindCheckCbmFragment() {}

  // Removing this entry leaves the dispatching injector with no factory for CheckCbmFragment, so
  // injecting it would fail at runtime.
  @Binds
  @IntoMap
  @ClassKey(CheckCbmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckCbmFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CheckCbmFragmentModule.class)
  public interface CheckCbmFragmentSubcomponent extends AndroidInjector<CheckCbmFragment> {
    /**
     * create(CheckCbmFragment) is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckCbmFragment> {
    }
  }
}
