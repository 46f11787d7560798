/*
 * Dagger factory for the screen's initial data. Each get() calls the module's provider method
 * again and stores no result, so every call builds a fresh set from the module's id list. The
 * static create() and provideAddPartInitialData() let the component use this class either as a
 * Provider object or as a plain method call.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsInitialData;

public final class AddCircumstancesItemsPresenterComponent_AddCircumstancesItemsPresenterModule_ProvideAddPartInitialDataFactory implements Factory<AddCircumstancesItemsInitialData> {
  private final AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule module;

  public AddCircumstancesItemsPresenterComponent_AddCircumstancesItemsPresenterModule_ProvideAddPartInitialDataFactory(AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule module) {
    this.module = module;
  }

  @Override
  public AddCircumstancesItemsInitialData get() {
    return provideAddPartInitialData(module);
  }

  public static AddCircumstancesItemsPresenterComponent_AddCircumstancesItemsPresenterModule_ProvideAddPartInitialDataFactory create(AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule module) {
    return new AddCircumstancesItemsPresenterComponent_AddCircumstancesItemsPresenterModule_ProvideAddPartInitialDataFactory(module);
  }

  public static AddCircumstancesItemsInitialData provideAddPartInitialData(AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null initial data therefore fails at injection time instead of later inside the screen.
    return Preconditions.checkNotNullFromProvides(module.provideAddPartInitialData());
  }
}
