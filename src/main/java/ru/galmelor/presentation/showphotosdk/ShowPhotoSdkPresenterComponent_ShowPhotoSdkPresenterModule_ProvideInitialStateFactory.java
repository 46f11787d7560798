/*
 * Supplies the screen's starting ShowPhotoSdkState to the dependency graph by asking the presenter
 * module for it. get delegates to the static provideInitialState, which calls the module again on
 * every request and keeps no cached value.
 */
package ru.galmelor.presentation.showphotosdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;

public final class ShowPhotoSdkPresenterComponent_ShowPhotoSdkPresenterModule_ProvideInitialStateFactory implements Factory<ShowPhotoSdkState> {
  private final ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule module;

  public ShowPhotoSdkPresenterComponent_ShowPhotoSdkPresenterModule_ProvideInitialStateFactory(ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule module) {
    this.module = module;
  }

  @Override
  public ShowPhotoSdkState get() {
    return provideInitialState(module);
  }

  public static ShowPhotoSdkPresenterComponent_ShowPhotoSdkPresenterModule_ProvideInitialStateFactory create(ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule module) {
    return new ShowPhotoSdkPresenterComponent_ShowPhotoSdkPresenterModule_ProvideInitialStateFactory(module);
  }

  public static ShowPhotoSdkState provideInitialState(ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule module) {
    // If the module returns null, Dagger's Preconditions throws NullPointerException here, at
    // injection time, instead of passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideInitialState());
  }
}
