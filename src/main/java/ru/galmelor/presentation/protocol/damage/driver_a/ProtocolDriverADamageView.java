/*
 * Declares the driver A damage screen's view contract by combining the shared driver damage view
 * with BaseView parameterised by ProtocolDriverDamageState.
 */
package ru.galmelor.presentation.protocol.damage.driver_a;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageView;

interface ProtocolDriverADamageView extends
        ProtocolDriverDamageView,
        BaseView<ProtocolDriverDamageState> {

}
