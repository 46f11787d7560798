/*
 * Lets Dagger inject HelpFragment. A subcomponent using HelpFragmentModule does the injection, and
 * its factory is contributed to the map keyed by fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.help.HelpFragment;
import ru.galmelor.presentation.help.HelpFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindHelpFragment {
  private FragmentBuilder_BindHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  // Dagger generates the implementation, and each injection request builds a fresh instance
  // through Factory.
  @Subcomponent(modules = HelpFragmentModule.class)
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {
    }
  }
}
