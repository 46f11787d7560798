/*
 * Wires ScenarioConfirmFragment into Dagger Android injection by mapping its class to the factory
 * of a dedicated subcomponent. That subcomponent installs ScenarioConfirmFragmentModule and
 * injects the fragment's fields.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragmentModule;

/**
 * Listing the subcomponent here makes it a child of the component that includes this module, so
 * its Factory can be bound below.
 */
@Module(subcomponents = { FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindScenarioConfirmFragment {
  private FragmentBuilder_BindScenarioConfirmFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScenarioConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScenarioConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ScenarioConfirmFragmentModule.class)
  public interface ScenarioConfirmFragmentSubcomponent extends AndroidInjector<ScenarioConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScenarioConfirmFragment> {
    }
  }
}
