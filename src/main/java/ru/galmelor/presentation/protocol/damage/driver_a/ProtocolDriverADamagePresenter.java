/*
 * Driver A damage presenter with no behaviour of its own. All logic lives in
 * ProtocolDriverDamagePresenter; this class only fixes the view and interactor types and lets
 * Dagger construct it.
 */
package ru.galmelor.presentation.protocol.damage.driver_a;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.damage.driver_a.interaction.ProtocolDriverADamageInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamagePresenter;

public class ProtocolDriverADamagePresenter extends ProtocolDriverDamagePresenter<ProtocolDriverADamageView, ProtocolDriverADamageInteractor> {

  /**
   * Constructor injection lets ProtocolDriverADamagePresenter_Factory build it from four
   * providers.
   */
  @Inject ProtocolDriverADamagePresenter(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      ProtocolDriverADamageInteractor interactor,
      LogoutHelper logoutHelper
  ) {
    super(executorsFactory, router, interactor, logoutHelper);
  }

}
