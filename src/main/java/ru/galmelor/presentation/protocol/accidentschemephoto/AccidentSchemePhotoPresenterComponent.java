/*
 * Dagger subcomponent that supplies AccidentSchemePhotoPresenter with bindings from
 * AccidentSchemePhotoModule and TimePassedModule. Its nested module declares no bindings, so other
 * dependencies come from those modules or the parent component.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.domain.protocol.accidentschemephoto.interaction.AccidentSchemePhotoInteractor;
import ru.galmelor.domain.protocol.accidentschemephoto.interaction.AccidentSchemePhotoModule;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {AccidentSchemePhotoPresenterComponent.AccidentSchemePhotoPresenterModule.class,
                AccidentSchemePhotoModule.class, TimePassedModule.class})
public interface AccidentSchemePhotoPresenterComponent
        extends ProviderPresenterComponent<AccidentSchemePhotoState, AccidentSchemePhotoView, AccidentSchemePhotoInteractor, AccidentSchemePhotoPresenter> {

    // Declares no provider methods, yet it is listed in modules and named as the first type
    // argument of Builder.
    @dagger.Module
    class AccidentSchemePhotoPresenterModule {

    }

    // Builder used to create this subcomponent; its methods are inherited from
    // PresenterComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<AccidentSchemePhotoPresenterModule, AccidentSchemePhotoPresenterComponent> {

    }
}
