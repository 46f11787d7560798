/*
 * Dagger subcomponent that builds this screen's presenter. It combines the screen's own presenter
 * module, the damage-photo interactor module and the time-passed module. It exposes the presenter
 * through ProviderPresenterComponent, and its nested Builder follows the shared
 * PresenterComponentBuilder contract.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_other.interaction.ProtocolDriverOtherDamagePhotoInteractor;
import ru.galmelor.domain.protocol.damage_photo.driver_other.interaction.ProtocolDriverOtherDamagePhotoModule;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        ProtocolDriverOtherDamagePhotoPresenterComponent.ProtocolDriverOtherDamagePhotoPresenterModule.class,
        ProtocolDriverOtherDamagePhotoModule.class,
        TimePassedModule.class
})
public interface ProtocolDriverOtherDamagePhotoPresenterComponent extends ProviderPresenterComponent<ProtocolDriverOtherDamagePhotoState,
        ProtocolDriverOtherDamagePhotoView, ProtocolDriverOtherDamagePhotoInteractor, ProtocolDriverOtherDamagePhotoPresenter> {

    // Has no bindings of its own; it serves as the module type argument of Builder.
    @Module
    class ProtocolDriverOtherDamagePhotoPresenterModule {
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<ProtocolDriverOtherDamagePhotoPresenterModule, ProtocolDriverOtherDamagePhotoPresenterComponent> {
    }
}
