/*
 * Makes FixationScenarioFragment injectable by Dagger. Its subcomponent, configured with
 * FixationScenarioFragmentModule, is built through a factory that the @Binds method places in the
 * injector map under the fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindFixationScenarioFragment {
  // This class is never instantiated; Dagger only reads its annotations.
  private FragmentBuilder_BindFixationScenarioFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FixationScenarioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FixationScenarioFragmentSubcomponent.Factory builder);

  // A new generated instance is created for each injection and resolves dependencies from its
  // module plus the parent component.
  @Subcomponent(modules = FixationScenarioFragmentModule.class)
  public interface FixationScenarioFragmentSubcomponent extends AndroidInjector<FixationScenarioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FixationScenarioFragment> {
    }
  }
}
