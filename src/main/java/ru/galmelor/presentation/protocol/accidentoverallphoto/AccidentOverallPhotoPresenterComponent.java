/*
 * Dagger subcomponent that builds this screen's presenter from three modules: the empty presenter
 * module declared here, the domain AccidentOverallPhotoModule and TimePassedModule. Its Builder
 * extends the shared PresenterComponentBuilder. The fragment supplies a new
 * AccidentOverallPhotoPresenterModule from getPresenterModule.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.domain.protocol.accidentoverallphoto.interaction.AccidentOverallPhotoInteractor;
import ru.galmelor.domain.protocol.accidentoverallphoto.interaction.AccidentOverallPhotoModule;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
    modules = {
        AccidentOverallPhotoPresenterComponent.AccidentOverallPhotoPresenterModule.class,
        AccidentOverallPhotoModule.class,
        TimePassedModule.class
    }
)
public interface AccidentOverallPhotoPresenterComponent
    extends ProviderPresenterComponent<AccidentOverallPhotoState, AccidentOverallPhotoView, AccidentOverallPhotoInteractor, AccidentOverallPhotoPresenter> {

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<AccidentOverallPhotoPresenterModule, AccidentOverallPhotoPresenterComponent> {
  }

  // Declares no bindings; it serves as the module type that the Builder is parameterized with.
  @dagger.Module
  class AccidentOverallPhotoPresenterModule {

  }
}
