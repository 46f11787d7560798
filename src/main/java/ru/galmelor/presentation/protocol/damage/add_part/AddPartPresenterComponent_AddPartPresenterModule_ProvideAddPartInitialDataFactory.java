/*
 * Factory that lets Dagger obtain AddPartInitialData from an AddPartPresenterModule instance. Each
 * get() calls the module's provide method again, with no caching in this class, and the result is
 * checked for null before it is returned.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.protocol.damage.add_part.AddPartInitialData;

public final class AddPartPresenterComponent_AddPartPresenterModule_ProvideAddPartInitialDataFactory implements Factory<AddPartInitialData> {
  private final AddPartPresenterComponent.AddPartPresenterModule module;

  public AddPartPresenterComponent_AddPartPresenterModule_ProvideAddPartInitialDataFactory(AddPartPresenterComponent.AddPartPresenterModule module) {
    this.module = module;
  }

  @Override
  public AddPartInitialData get() {
    return provideAddPartInitialData(module);
  }

  public static AddPartPresenterComponent_AddPartPresenterModule_ProvideAddPartInitialDataFactory create(
      AddPartPresenterComponent.AddPartPresenterModule module) {
    return new AddPartPresenterComponent_AddPartPresenterModule_ProvideAddPartInitialDataFactory(module);
  }

  public static AddPartInitialData provideAddPartInitialData(
      AddPartPresenterComponent.AddPartPresenterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provide method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddPartInitialData());
  }
}
