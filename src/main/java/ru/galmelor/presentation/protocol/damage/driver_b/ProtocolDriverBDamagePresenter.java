/*
 * Party B presenter for the driver damage protocol; it adds no behaviour of its own and only fixes
 * the view and interactor types of the shared driver-damage presenter.
 */
package ru.galmelor.presentation.protocol.damage.driver_b;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.damage.driver_b.interaction.ProtocolDriverBDamageInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamagePresenter;

public class ProtocolDriverBDamagePresenter
        extends ProtocolDriverDamagePresenter<ProtocolDriverBDamageView, ProtocolDriverBDamageInteractor> {

    /**
     * Dagger builds it through ProtocolDriverBDamagePresenter_Factory, which supplies these four
     * dependencies in this order.
     */
    @Inject
    ProtocolDriverBDamagePresenter(ExecutorsFactory executors,
                                   AppRouter router,
                                   ProtocolDriverBDamageInteractor interactor,
                                   LogoutHelper logoutHelper) {
        super(executors, router, interactor, logoutHelper);
    }
}
