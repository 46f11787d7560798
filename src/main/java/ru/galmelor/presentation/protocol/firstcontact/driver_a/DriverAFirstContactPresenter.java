/*
 * Presenter for driver A's first-contact screen. Its behaviour comes from the
 * FirstContactPresenter base, and this class only fixes the view and interactor types.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_a;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.firstcontact.driver_a.interaction.DriverAFirstContactInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactPresenter;

public class DriverAFirstContactPresenter extends FirstContactPresenter<DriverAFirstContactView,
        DriverAFirstContactInteractor> {

    /**
     * The injectable constructor is package-private, so outside this package instances come
     * through the factory here rather than through a direct call.
     */
    @Inject
    DriverAFirstContactPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter, DriverAFirstContactInteractor interactor, LogoutHelper logoutHelper) {
        super(executorsFactory, appRouter, interactor, logoutHelper);
    }
}
