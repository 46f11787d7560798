/*
 * Wires CalculatorFragment into dagger.android: its subcomponent is built with
 * CalculatorFragmentModule, and the subcomponent factory is contributed to the multibound map
 * keyed by class for lookup at injection time.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.calculator.CalculatorFragment;
import ru.galmelor.presentation.calculator.CalculatorFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCalculatorFragment {
  private FragmentBuilder_BindCalculatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalculatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalculatorFragmentSubcomponent.Factory builder);

  // Each call to the factory's create yields a new subcomponent bound to one CalculatorFragment
  // instance.
  @Subcomponent(modules = CalculatorFragmentModule.class)
  public interface CalculatorFragmentSubcomponent extends AndroidInjector<CalculatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalculatorFragment> {
    }
  }
}
