/*
 * Registers TimePassedFragment with the Dagger Android injector map, pairing its class with the
 * factory of a subcomponent that installs TimePassedFragmentModule and injects the fragment.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindTimePassedFragment {
  // The private constructor blocks instantiation; only Dagger reads this class, through its
  // annotations.
  private FragmentBuilder_BindTimePassedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimePassedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimePassedFragmentSubcomponent.Factory builder);

  // Everything bound in the parent component stays reachable inside this subcomponent.
  @Subcomponent(modules = TimePassedFragmentModule.class)
  public interface TimePassedFragmentSubcomponent extends AndroidInjector<TimePassedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimePassedFragment> {
    }
  }
}
