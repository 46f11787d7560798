/*
 * Presenter for the party-B first-contact screen. All of its behaviour comes from
 * FirstContactPresenter; this class only fixes the view and interactor types, and Dagger builds it
 * through the @Inject constructor.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_b;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.firstcontact.driver_b.interaction.DriverBFirstContactInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactPresenter;

public class DriverBFirstContactPresenter
		extends FirstContactPresenter<DriverBFirstContactView, DriverBFirstContactInteractor>
{
	@Inject
	DriverBFirstContactPresenter(final ExecutorsFactory executors,
										  final AppRouter router,
										  final DriverBFirstContactInteractor interactor,
										  final LogoutHelper logoutHelper)
	{
		// Passes all four dependencies to the base class unchanged, in the same order.
		super(executors, router, interactor, logoutHelper);
	}
}
