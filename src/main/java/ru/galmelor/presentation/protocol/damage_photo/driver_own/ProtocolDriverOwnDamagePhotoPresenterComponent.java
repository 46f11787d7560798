/*
 * Dagger subcomponent that provides ProtocolDriverOwnDamagePhotoPresenter with its state, view and
 * interactor types. It combines the presenter's own module with the damage-photo and time-passed
 * modules. Its Builder takes its shape from PresenterComponentBuilder, keyed by the presenter
 * module.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_own.interaction.ProtocolDriverOwnDamagePhotoInteractor;
import ru.galmelor.domain.protocol.damage_photo.driver_own.interaction.ProtocolDriverOwnDamagePhotoModule;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {ProtocolDriverOwnDamagePhotoPresenterComponent.ProtocolDriverOwnDamagePhotoPresenterModule.class,
                         ProtocolDriverOwnDamagePhotoModule.class,
                         TimePassedModule.class})
public interface ProtocolDriverOwnDamagePhotoPresenterComponent
    extends ProviderPresenterComponent<ProtocolDriverOwnDamagePhotoState, ProtocolDriverOwnDamagePhotoView,ProtocolDriverOwnDamagePhotoInteractor, ProtocolDriverOwnDamagePhotoPresenter> {
    // An empty module that registers no bindings; it serves as the module type the Builder is
    // parameterised with.
    @dagger.Module
    class ProtocolDriverOwnDamagePhotoPresenterModule {
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<ProtocolDriverOwnDamagePhotoPresenterModule, 
                                                              ProtocolDriverOwnDamagePhotoPresenterComponent> {
    }
}
