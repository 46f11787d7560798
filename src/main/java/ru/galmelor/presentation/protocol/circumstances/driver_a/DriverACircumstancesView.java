/*
 * Declares the view for a circumstances protocol step by extending BaseView, typed with
 * DriverACircumstancesState, and ProtocolWithStepView, and adds four one-shot actions.
 * OneExecutionStateStrategy on each makes the generated view state queue a call until a view has
 * run it, then drop it.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepView;

interface DriverACircumstancesView extends BaseView<DriverACircumstancesState>, ProtocolWithStepView {
    /**
     * Changing a strategy here must be matched in DriverACircumstancesView$$State, which passes
     * the same strategy class to each command.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void flushState();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAddAtLeastOneDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCircumstancesNotValid();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCircumstancesOtherNotValid();
}
