/*
 * Screen contract for the short form of another party's details. It takes the state type
 * PartyOtherInfoState, inherits calls from two other view interfaces, and sets a one-shot strategy
 * for barcode errors.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.presentation.protocol.core.ProtocolDriverView;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoView;

public interface PartyOtherShortInfoView extends PartyInfoView<PartyOtherInfoState>, ProtocolDriverView
{
    /**
     * This annotation makes the generated state class deliver the barcode error once instead of
     * replaying it.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showIllegalBarcodeError();
}
