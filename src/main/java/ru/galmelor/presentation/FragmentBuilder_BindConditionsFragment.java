/*
 * Wires ConditionsFragment into dagger.android: the module declares a subcomponent using
 * ConditionsFragmentModule and multibinds that subcomponent's factory under
 * ConditionsFragment.class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.conditions.ConditionsFragment;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindConditionsFragment {
  private FragmentBuilder_BindConditionsFragment() {}

  // When the fragment is injected, a dispatching injector takes this factory, calls create with
  // the fragment and injects through the result.
  @Binds
  @IntoMap
  @ClassKey(ConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConditionsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ConditionsFragmentModule.class)
  public interface ConditionsFragmentSubcomponent extends AndroidInjector<ConditionsFragment> {
    /**
     * Inherits create(ConditionsFragment).
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConditionsFragment> {
    }
  }
}
