/*
 * Lets ScenarioSelectFragment receive its dependencies through Dagger Android. A subcomponent
 * built from ScenarioSelectFragmentModule is reachable through the injector map under the
 * fragment's class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindScenarioSelectFragment {
  private FragmentBuilder_BindScenarioSelectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScenarioSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScenarioSelectFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ScenarioSelectFragmentModule.class)
  public interface ScenarioSelectFragmentSubcomponent extends AndroidInjector<ScenarioSelectFragment> {
    /**
     * Dagger implements this factory; its create call takes the fragment instance, binds it into
     * the new subcomponent, and returns the injector used for that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScenarioSelectFragment> {
    }
  }
}
