/*
 * Declares the confirm-single screen view: it inherits the state update and permission calls from
 * BaseView, typed to ScenarioConfirmSingleState, and adds one barcode error call.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;
import ru.galmelor.presentation.core.view.BaseView;

public interface ScenarioConfirmSingleView extends BaseView<ScenarioConfirmSingleState> {

    /**
     * One-shot: the error reaches the attached views and is not replayed when a view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showIllegalBarcodeError();
}
