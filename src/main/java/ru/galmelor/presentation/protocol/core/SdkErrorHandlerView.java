/*
 * View commands for the progress and authorization dialogs. Each uses a one-execution strategy, so
 * the command runs once and is not replayed when a view reattaches.
 */
package ru.galmelor.presentation.protocol.core;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface SdkErrorHandlerView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthorizationRequiredDialog();
}
