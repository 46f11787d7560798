/*
 * Dagger subcomponent that provides PartyOwnInfoPresenter with its state, view and interactor
 * types, combining the bindings from PartyOwnInfoModule with a nested presenter module. Its
 * Builder follows the shared PresenterComponentBuilder contract.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_own.interaction.PartyOwnInfoInteractor;
import ru.galmelor.domain.protocol.partyinfo.driver_own.interaction.PartyOwnInfoModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
		PartyOwnInfoPresenterComponent.PartyOwnInfoPresenterModule.class,
		PartyOwnInfoModule.class
})
public interface PartyOwnInfoPresenterComponent
		extends ProviderPresenterComponent<
		PartyOwnInfoState,
		PartyOwnInfoView,
		PartyOwnInfoInteractor,
		PartyOwnInfoPresenter> {

	// Declares no bindings; it exists so the shared builder contract has a module type to accept
	// for this screen.
	@dagger.Module
	class PartyOwnInfoPresenterModule { }

	@Subcomponent.Builder
	interface Builder extends PresenterComponentBuilder<
			PartyOwnInfoPresenterModule,
			PartyOwnInfoPresenterComponent> {
	}
}
