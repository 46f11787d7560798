/*
 * Declares the Dagger subcomponent that provides the check screen's presenter along with its
 * state, view and interactor types. It combines an empty local module with CheckCbmModule, and its
 * Builder follows the shared presenter component builder contract.
 */
package ru.galmelor.presentation.checkcbm;

import dagger.Subcomponent;

import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.domain.checkcbm.interaction.CheckCbmInteractor;
import ru.galmelor.domain.checkcbm.interaction.CheckCbmModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
    CheckCbmPresenterComponent.CheckCbmPresenterModule.class, CheckCbmModule.class
})
public interface CheckCbmPresenterComponent extends ProviderPresenterComponent<CheckCbmState, CheckCbmView, CheckCbmInteractor, CheckCbmPresenter> {

    @dagger.Module
    class CheckCbmPresenterModule { }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<CheckCbmPresenterModule, CheckCbmPresenterComponent> { }
}
