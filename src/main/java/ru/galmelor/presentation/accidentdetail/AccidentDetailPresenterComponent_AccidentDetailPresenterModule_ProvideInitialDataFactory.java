/*
 * Dagger Factory that exposes AccidentDetailPresenterModule.provideInitialData as a Provider: get
 * delegates to the static provideInitialData, which calls the module and checks the result. The
 * module instance is held for the factory's lifetime, so every get produces data for the same
 * accident id.
 */
package ru.galmelor.presentation.accidentdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.accidentdetail.AccidentDetailInitialData;

public final class AccidentDetailPresenterComponent_AccidentDetailPresenterModule_ProvideInitialDataFactory implements Factory<AccidentDetailInitialData> {
  private final AccidentDetailPresenterComponent.AccidentDetailPresenterModule module;

  public AccidentDetailPresenterComponent_AccidentDetailPresenterModule_ProvideInitialDataFactory(
      AccidentDetailPresenterComponent.AccidentDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccidentDetailInitialData get() {
    return provideInitialData(module);
  }

  public static AccidentDetailPresenterComponent_AccidentDetailPresenterModule_ProvideInitialDataFactory create(
      AccidentDetailPresenterComponent.AccidentDetailPresenterModule module) {
    return new AccidentDetailPresenterComponent_AccidentDetailPresenterModule_ProvideInitialDataFactory(module);
  }

  public static AccidentDetailInitialData provideInitialData(
      AccidentDetailPresenterComponent.AccidentDetailPresenterModule instance) {
    // A null from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialData());
  }
}
