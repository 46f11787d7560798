/*
 * Dagger subcomponent that builds the photo viewer presenter from two modules: the nested module
 * and ShowPhotoSdkModule. The nested module puts the initial ShowPhotoSdkState, mapped by the
 * fragment, into the graph, and the Builder lets the caller install that module before building.
 */
package ru.galmelor.presentation.showphotosdk;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.domain.showphotosdk.interaction.ShowPhotoSdkInteractor;
import ru.galmelor.domain.showphotosdk.interaction.ShowPhotoSdkModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule.class,
    ShowPhotoSdkModule.class})
public interface ShowPhotoSdkPresenterComponent extends
    ProviderPresenterComponent<ShowPhotoSdkState, ShowPhotoSdkView, ShowPhotoSdkInteractor, ShowPhotoSdkPresenter> {

  @Module
  class ShowPhotoSdkPresenterModule {
    /**
     * Provided exactly as received from the fragment, including its start index and delete flag.
     */
    private final ShowPhotoSdkState initialState;

    ShowPhotoSdkPresenterModule(ShowPhotoSdkState initialState) {
      this.initialState = initialState;
    }

    @Provides
    ShowPhotoSdkState provideInitialState() {
      return initialState;
    }
  }

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<ShowPhotoSdkPresenterModule, ShowPhotoSdkPresenterComponent> {}
}
