/*
 * Dagger subcomponent that builds the check-warning presenter from CheckWarningModule and an empty
 * presenter module, exposing it through the shared ProviderPresenterComponent contract. Its
 * builder type is parameterised by that presenter module, which the fragment supplies a new
 * instance of.
 */
package ru.galmelor.presentation.checkwarning;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.checkwarning.CheckWarningState;
import ru.galmelor.domain.checkwarning.interaction.CheckWarningInteractor;
import ru.galmelor.domain.checkwarning.interaction.CheckWarningModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        CheckWarningPresenterComponent.CheckWarningPresenterModule.class,
        CheckWarningModule.class,
})
public interface CheckWarningPresenterComponent extends ProviderPresenterComponent<
        CheckWarningState,
        CheckWarningView,
        CheckWarningInteractor,
        CheckWarningPresenter> {

    // Declares no bindings; it exists only as the module type the builder and the fragment use.
    @Module
    class CheckWarningPresenterModule {
        // Nothing
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<
            CheckWarningPresenterModule,
            CheckWarningPresenterComponent> {
    }
}
