/*
 * Declares the Dagger subcomponent that builds CheckDataPresenter, combining CheckDataModule with
 * a module that carries the navigation direction and target screen chosen by the caller.
 */
package ru.galmelor.presentation.checkdata;

import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.checkdata.CheckDataInitialData;
import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.domain.checkdata.interaction.CheckDataInteractor;
import ru.galmelor.domain.checkdata.interaction.CheckDataModule;
import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {
                CheckDataPresenterComponent.CheckDataPresenterModule.class,
                CheckDataModule.class
        }
)
public interface CheckDataPresenterComponent extends ProviderPresenterComponent<CheckDataState, CheckDataView, CheckDataInteractor, CheckDataPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<CheckDataPresenterComponent.CheckDataPresenterModule, CheckDataPresenterComponent> {
    }

    @dagger.Module
    class CheckDataPresenterModule {
        private final NavigationDirection navigationDirection;
        private final RouteToScreen screen;

        CheckDataPresenterModule(NavigationDirection navigationDirection, RouteToScreen screen) {
            this.navigationDirection = navigationDirection;
            this.screen = screen;
        }

        @Provides
        CheckDataInitialData provideEnterDataInitialData() {
            return CheckDataInitialData.create(navigationDirection, screen);
        }
    }
}
