/*
 * Lets Dagger obtain EnterDataInitialData from an EnterDataPresenterModule instance. The get
 * method and the static helper both call the module's provideEnterDataInitialData, so both give
 * the same result. Dagger's Preconditions then rejects a null return by throwing
 * NullPointerException, so the presenter never receives null initial data.
 */
package ru.galmelor.presentation.enterdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.enterdata.EnterDataInitialData;

public final class EnterDataPresenterComponent_EnterDataPresenterModule_ProvideEnterDataInitialDataFactory
    implements Factory<EnterDataInitialData> {
  private final EnterDataPresenterComponent.EnterDataPresenterModule module;

  public EnterDataPresenterComponent_EnterDataPresenterModule_ProvideEnterDataInitialDataFactory(
      EnterDataPresenterComponent.EnterDataPresenterModule module) {
    this.module = module;
  }

  @Override
  public EnterDataInitialData get() {
    return provideEnterDataInitialData(module);
  }

  public static EnterDataPresenterComponent_EnterDataPresenterModule_ProvideEnterDataInitialDataFactory
      create(EnterDataPresenterComponent.EnterDataPresenterModule module) {
    return new EnterDataPresenterComponent_EnterDataPresenterModule_ProvideEnterDataInitialDataFactory(module);
  }

  public static EnterDataInitialData provideEnterDataInitialData(
      EnterDataPresenterComponent.EnterDataPresenterModule instance) {
    // If the module method returned null, checkNotNullFromProvides would throw here instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterDataInitialData());
  }
}
