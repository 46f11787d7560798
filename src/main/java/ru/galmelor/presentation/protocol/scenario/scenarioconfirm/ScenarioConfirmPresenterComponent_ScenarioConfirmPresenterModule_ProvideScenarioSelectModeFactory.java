/*
 * Dagger factory that hands out the ScenarioSelectedMode held by a ScenarioConfirmPresenterModule
 * instance. Both get and the static provideScenarioSelectMode read the module's field through its
 * @Provides method and cache nothing of their own.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScenarioConfirmPresenterComponent_ScenarioConfirmPresenterModule_ProvideScenarioSelectModeFactory
    implements Factory<ScenarioSelectedMode> {
  private final ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule module;

  public ScenarioConfirmPresenterComponent_ScenarioConfirmPresenterModule_ProvideScenarioSelectModeFactory(
      ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule module) {
    this.module = module;
  }

  @Override
  public ScenarioSelectedMode get() {
    return provideScenarioSelectMode(module);
  }

  public static ScenarioConfirmPresenterComponent_ScenarioConfirmPresenterModule_ProvideScenarioSelectModeFactory create(
      ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule module) {
    return new ScenarioConfirmPresenterComponent_ScenarioConfirmPresenterModule_ProvideScenarioSelectModeFactory(module);
  }

  public static ScenarioSelectedMode provideScenarioSelectMode(
      ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule instance) {
    // Throws NullPointerException if the module was built with a null mode, because a @Provides
    // method may not return null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideScenarioSelectMode());
  }
}
