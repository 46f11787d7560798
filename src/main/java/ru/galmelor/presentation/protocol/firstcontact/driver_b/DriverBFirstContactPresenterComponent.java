/*
 * Dagger subcomponent that builds the party-B presenter from two modules: the empty nested module
 * and DriverBFirstContactModule, which supplies the interactor-side bindings. Its Builder takes an
 * instance of the nested module, the same type the fragment returns from getPresenterModule.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_b;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.domain.protocol.firstcontact.driver_b.interaction.DriverBFirstContactInteractor;
import ru.galmelor.domain.protocol.firstcontact.driver_b.interaction.DriverBFirstContactModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {DriverBFirstContactPresenterComponent.DriverBFirstContactPresenterModule.class,
						 DriverBFirstContactModule.class})
public interface DriverBFirstContactPresenterComponent
		extends ProviderPresenterComponent<FirstContactState, DriverBFirstContactView, DriverBFirstContactInteractor,
										   DriverBFirstContactPresenter>
{
	// Builder contract comes entirely from PresenterComponentBuilder, typed here to the nested
	// module and this component.
	@Subcomponent.Builder
	interface Builder
			extends PresenterComponentBuilder<DriverBFirstContactPresenterModule, DriverBFirstContactPresenterComponent>
	{

	}

	// Has no provider methods; it serves only as the module type the builder accepts.
	@dagger.Module
	class DriverBFirstContactPresenterModule
	{

	}
}
