/*
 * Dagger subcomponent that builds EsiaAuthPresenter from the bindings in EsiaAuthModule plus the
 * empty EsiaAuthPresenterModule, whose instance the fragment creates in getPresenterModule. The
 * Builder takes that module and yields this component through the shared PresenterComponentBuilder
 * contract.
 */
package ru.galmelor.presentation.esiaauth;

import dagger.Subcomponent;

import ru.galmelor.domain.esiaauth.EsiaAuthState;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthInteractor;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
    EsiaAuthPresenterComponent.EsiaAuthPresenterModule.class,
    EsiaAuthModule.class
})
public interface EsiaAuthPresenterComponent
    extends ProviderPresenterComponent<EsiaAuthState, EsiaAuthView, EsiaAuthInteractor, EsiaAuthPresenter> {

    @dagger.Module
    class EsiaAuthPresenterModule {
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<EsiaAuthPresenterModule, EsiaAuthPresenterComponent> {
    }
}
