/*
 * Dagger factory that yields the initial ShowPhotoState held by a ShowPhotoPresenterModule. get
 * and the static provideInitialState both read the module's state, and a null state is rejected
 * rather than passed on.
 */
package ru.galmelor.presentation.showphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.showphoto.ShowPhotoState;

public final class ShowPhotoPresenterComponent_ShowPhotoPresenterModule_ProvideInitialStateFactory
    implements Factory<ShowPhotoState> {
  private final ShowPhotoPresenterComponent.ShowPhotoPresenterModule module;

  public ShowPhotoPresenterComponent_ShowPhotoPresenterModule_ProvideInitialStateFactory(
      ShowPhotoPresenterComponent.ShowPhotoPresenterModule module) {
    this.module = module;
  }

  @Override
  public ShowPhotoState get() {
    return provideInitialState(module);
  }

  public static ShowPhotoPresenterComponent_ShowPhotoPresenterModule_ProvideInitialStateFactory create(
      ShowPhotoPresenterComponent.ShowPhotoPresenterModule module) {
    return new ShowPhotoPresenterComponent_ShowPhotoPresenterModule_ProvideInitialStateFactory(module);
  }

  public static ShowPhotoState provideInitialState(
      ShowPhotoPresenterComponent.ShowPhotoPresenterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module was built with a null
    // state.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialState());
  }
}
