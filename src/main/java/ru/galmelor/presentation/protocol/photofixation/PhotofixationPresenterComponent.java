/*
 * Dagger subcomponent that builds PhotofixationPresenter. It combines the domain-side
 * PhotofixationModule with the presenter module declared here. The Builder takes a
 * PhotofixationPresenterModule instance, which the fragment supplies through getPresenterModule().
 */
package ru.galmelor.presentation.protocol.photofixation;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationInteractor;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        PhotofixationModule.class,
        PhotofixationPresenterComponent.PhotofixationPresenterModule.class
})
public interface PhotofixationPresenterComponent extends ProviderPresenterComponent<
        PhotofixationState,
        PhotofixationView,
        PhotofixationInteractor,
        PhotofixationPresenter> {

    // The builder's type parameters tie this component to its module class.
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<
            PhotofixationPresenterModule,
            PhotofixationPresenterComponent> {
    }

    // Has no bindings; it exists so the builder has a concrete module type to accept.
    @dagger.Module
    class PhotofixationPresenterModule {
    }
}
