/*
 * Declares the circumstances screen's view contract, adding four one-shot view calls to those
 * inherited from the base view and the step view; the $$State class queues each of them under
 * OneExecutionStateStrategy.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepView;

interface DriverBCircumstancesView extends BaseView<DriverBCircumstancesState>, ProtocolWithStepView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCircumstancesNotValid();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCircumstancesOtherNotValid();

    /**
     * One-shot, so a view that re-attaches is not flushed again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void flushState();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAddAtLeastOneDialog();

}
