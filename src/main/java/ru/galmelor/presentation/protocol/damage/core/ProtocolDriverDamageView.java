package ru.galmelor.presentation.protocol.damage.core;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.presentation.protocol.core.ProtocolDriverView;

/**
 * Adds two dialogs to the driver protocol view. With the one-execution strategy, each show command
 * runs once and is not replayed when the view reattaches.
 */
public interface ProtocolDriverDamageView extends ProtocolDriverView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaxCountExceededDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAddAtLeastOneDialog();

}
