/*
 * View contract for the party-info screen, added on top of the shared base and protocol views.
 * Every command declared here uses Moxy's OneExecutionStateStrategy, so it runs once on the
 * attached view and is not replayed when a view re-attaches. That suits one-off actions such as
 * focusing, scrolling, dialogs and a simulated click.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolDriverView;

public interface PartyInfoView<S extends PartyInfoState<S>> extends BaseView<S>, ProtocolDriverView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void requestFocusToFirstError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSeriesListDialog(List<String> policySeriesList, String selectedSeries);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void scrollToVehicleInfo();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void performCheckClick();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showIllegalQrCodeError();

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthorizationRequiredDialog();
}
