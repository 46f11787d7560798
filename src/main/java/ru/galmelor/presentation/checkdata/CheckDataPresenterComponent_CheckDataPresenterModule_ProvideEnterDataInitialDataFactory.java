/*
 * Lets Dagger obtain CheckDataInitialData from a CheckDataPresenterModule: get delegates to the
 * static provideEnterDataInitialData, which calls the module method and rejects a null result.
 */
package ru.galmelor.presentation.checkdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.checkdata.CheckDataInitialData;

public final class CheckDataPresenterComponent_CheckDataPresenterModule_ProvideEnterDataInitialDataFactory implements Factory<CheckDataInitialData> {
  /**
   * The module is held for the factory's lifetime, so every get reads the same direction and
   * screen.
   */
  private final CheckDataPresenterComponent.CheckDataPresenterModule module;

  public CheckDataPresenterComponent_CheckDataPresenterModule_ProvideEnterDataInitialDataFactory(CheckDataPresenterComponent.CheckDataPresenterModule module) {
    this.module = module;
  }

  @Override
  public CheckDataInitialData get() {
    return provideEnterDataInitialData(module);
  }

  public static CheckDataPresenterComponent_CheckDataPresenterModule_ProvideEnterDataInitialDataFactory create(CheckDataPresenterComponent.CheckDataPresenterModule module) {
    return new CheckDataPresenterComponent_CheckDataPresenterModule_ProvideEnterDataInitialDataFactory(module);
  }

  public static CheckDataInitialData provideEnterDataInitialData(CheckDataPresenterComponent.CheckDataPresenterModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterDataInitialData());
  }
}
