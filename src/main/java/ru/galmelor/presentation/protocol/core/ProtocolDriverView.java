/*
 * View contract that adds a flush request to the step view. The one-execution strategy runs a
 * pending flush once and does not replay it to a reattached view.
 */
package ru.galmelor.presentation.protocol.core;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ProtocolDriverView extends ProtocolWithStepView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void flushState();
}
