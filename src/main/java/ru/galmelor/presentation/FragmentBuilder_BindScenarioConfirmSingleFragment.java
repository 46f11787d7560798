/*
 * Connects ScenarioConfirmSingleFragment to Dagger Android injection. Its class is the map key for
 * a subcomponent factory, and the subcomponent, built with ScenarioConfirmSingleFragmentModule,
 * injects that fragment instance.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragment;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindScenarioConfirmSingleFragment {
  private FragmentBuilder_BindScenarioConfirmSingleFragment() {}

  // Dagger rejects a second binding with the same class key in this map as a duplicate map key, so
  // each fragment class may be registered only once.
  @Binds
  @IntoMap
  @ClassKey(ScenarioConfirmSingleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScenarioConfirmSingleFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ScenarioConfirmSingleFragmentModule.class)
  public interface ScenarioConfirmSingleFragmentSubcomponent extends AndroidInjector<ScenarioConfirmSingleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScenarioConfirmSingleFragment> {
    }
  }
}
