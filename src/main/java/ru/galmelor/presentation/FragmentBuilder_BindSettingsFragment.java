/*
 * Makes SettingsFragment injectable through Dagger Android by placing the factory of a
 * SettingsFragmentModule-backed subcomponent into the injector map under the fragment's class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.settings.SettingsFragment;
import ru.galmelor.presentation.settings.SettingsFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindSettingsFragment {
  private FragmentBuilder_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  // Each injection request creates a fresh subcomponent, so unscoped bindings from
  // SettingsFragmentModule are not shared between fragment instances.
  @Subcomponent(modules = SettingsFragmentModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
