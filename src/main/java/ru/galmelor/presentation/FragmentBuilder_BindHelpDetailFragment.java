/*
 * Registers HelpDetailFragment for Dagger Android injection by declaring a subcomponent over
 * HelpDetailFragmentModule and binding its factory into the class-keyed factory map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.galmelor.presentation.helpdetail.HelpDetailFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindHelpDetailFragment {
  private FragmentBuilder_BindHelpDetailFragment() {}

  // The binding is active only in a component that includes this module, and it matches the exact
  // HelpDetailFragment class.
  @Binds
  @IntoMap
  @ClassKey(HelpDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HelpDetailFragmentModule.class)
  public interface HelpDetailFragmentSubcomponent extends AndroidInjector<HelpDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpDetailFragment> {
    }
  }
}
