/*
 * Declares the confirm screen's view contract and, via @StateStrategyType, how each call is kept
 * in the command queue: errors, no-service notices and permission requests run once, while QR and
 * progress changes are kept for replay.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

public interface ScenarioConfirmView extends BaseView<ScenarioConfirmState>, SdkErrorHandlerView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showIllegalBarcodeError();

    /**
     * The latest QR is kept in the queue so a view attaching later still shows it.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showQr(byte[] qrCode);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoService();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideNoService();

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void askPermission(int requestCode, List<String> permissions);
}
