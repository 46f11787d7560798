/*
 * Interactor contract for driver A's damage step over ProtocolDriverDamageState, joining analytics
 * event sending with the shared damage interactor and adding no members of its own.
 */
package ru.galmelor.domain.protocol.damage.driver_a.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageInteractor;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;

public interface ProtocolDriverADamageInteractor extends
    AnalyticsEventSenderInteractor<ProtocolDriverDamageState>,
    ProtocolDriverDamageInteractor<ProtocolDriverDamageState> {
}
