/*
 * Contract for the participant B damage step, combining analytics sending and damage handling,
 * both typed on ProtocolDriverDamageState, and redeclaring isAtLeastOnePartAdded.
 */
package ru.galmelor.domain.protocol.damage.driver_b.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageInteractor;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;

public interface ProtocolDriverBDamageInteractor extends
        AnalyticsEventSenderInteractor<ProtocolDriverDamageState>, ProtocolDriverDamageInteractor<ProtocolDriverDamageState> {
    @Override
    boolean isAtLeastOnePartAdded();
}
