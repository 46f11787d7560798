/*
 * Dagger subcomponent that builds the choose-auth presenter, taking interactor bindings from
 * ChooseAuthModule and presenter bindings from the nested module, and created through the builder
 * declared here.
 */
package ru.galmelor.presentation.chooseauth;

import dagger.Subcomponent;

import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.domain.chooseauth.interaction.ChooseAuthInteractor;
import ru.galmelor.domain.chooseauth.interaction.ChooseAuthModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        ChooseAuthPresenterComponent.ChooseAuthPresenterModule.class,
        ChooseAuthModule.class
})
public interface ChooseAuthPresenterComponent extends
        ProviderPresenterComponent<ChooseAuthState, ChooseAuthView, ChooseAuthInteractor, ChooseAuthPresenter> {

    // Takes a ChooseAuthPresenterModule instance, as set by the PresenterComponentBuilder type
    // arguments.
    @Subcomponent.Builder
    interface Builder extends
            PresenterComponentBuilder<ChooseAuthPresenterModule, ChooseAuthPresenterComponent> {
    }

    // Declares no bindings.
    @dagger.Module
    class ChooseAuthPresenterModule {
    }

}
