/*
 * Lets dagger.android inject CheckDataFragment by declaring a subcomponent with
 * CheckDataFragmentModule and binding its factory into the map keyed by fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCheckDataFragment {
  // No instance is ever needed, so the constructor is private.
  private FragmentBuilder_BindCheckDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckDataFragmentSubcomponent.Factory builder);

  // Extends AndroidInjector, so its inject method fills CheckDataFragment's @Inject members from
  // this graph.
  @Subcomponent(modules = CheckDataFragmentModule.class)
  public interface CheckDataFragmentSubcomponent extends AndroidInjector<CheckDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckDataFragment> {
    }
  }
}
