/*
 * Declares the Dagger subcomponent that builds EnterDataPresenter together with its interactor
 * bindings from EnterDataModule. The builder takes an EnterDataPresenterModule instance, which
 * carries the navigation direction and target screen chosen by the caller. The module wraps those
 * two values into the EnterDataInitialData that the presenter receives and later forwards to the
 * check-data screen.
 */
package ru.galmelor.presentation.enterdata;

import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.domain.enterdata.interaction.EnterDataInteractor;
import ru.galmelor.domain.enterdata.interaction.EnterDataModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
		EnterDataPresenterComponent.EnterDataPresenterModule.class,
		EnterDataModule.class,
})
public interface EnterDataPresenterComponent extends
		ProviderPresenterComponent<EnterDataState, EnterDataView, EnterDataInteractor, EnterDataPresenter> {

	@Subcomponent.Builder
	interface Builder extends PresenterComponentBuilder<EnterDataPresenterModule, EnterDataPresenterComponent> {}

	// The module instance must be built with its values before the component is built, because
	// provideEnterDataInitialData reads them from its fields.
	@dagger.Module
	class EnterDataPresenterModule {

		private final NavigationDirection navigationDirection;
		private final RouteToScreen screen;

		EnterDataPresenterModule(NavigationDirection navigationDirection, RouteToScreen screen) {
			this.navigationDirection = navigationDirection;
			this.screen = screen;
		}

		@Provides
		EnterDataInitialData provideEnterDataInitialData() {
			// Each provision creates a new EnterDataInitialData from the same two stored values.
			return EnterDataInitialData.create(navigationDirection, screen);
		}

	}

}
