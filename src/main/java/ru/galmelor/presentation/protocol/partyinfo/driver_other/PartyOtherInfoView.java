/*
 * Combines BaseView, ProtocolDriverView and PartyInfoView, all typed on PartyOtherInfoState, into
 * one view contract, and adds barcode and invite-request error calls, each delivered once under
 * OneExecutionStateStrategy.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolDriverView;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoView;

public interface PartyOtherInfoView extends BaseView<PartyOtherInfoState>, ProtocolDriverView, PartyInfoView<PartyOtherInfoState> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showIllegalBarcodeError();

    /**
     * Redeclared from an inherited interface so that its strategy here is one-shot delivery.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthorizationRequiredDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showIllegalInviteRequestError();
}
