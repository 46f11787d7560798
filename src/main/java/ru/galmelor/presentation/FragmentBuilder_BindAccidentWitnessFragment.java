/*
 * Registers an injector for AccidentWitnessFragment with dagger.android, built from a subcomponent
 * whose module is AccidentWitnessFragmentModule and whose factory lands in the class-keyed map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindAccidentWitnessFragment {
  private FragmentBuilder_BindAccidentWitnessFragment() {}

  // Without this entry, asking the dispatching injector to inject AccidentWitnessFragment fails at
  // runtime because no factory is found for its class.
  @Binds
  @IntoMap
  @ClassKey(AccidentWitnessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccidentWitnessFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AccidentWitnessFragmentModule.class)
  public interface AccidentWitnessFragmentSubcomponent extends AndroidInjector<AccidentWitnessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccidentWitnessFragment> {
    }
  }
}
