/*
 * Declares the view contract for the success screen. State updates and the permission, progress
 * and authorization calls come from the two parent interfaces, and this interface adds three error
 * messages.
 */
package ru.galmelor.presentation.protocol.draft.success;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

interface DraftSuccessView
        extends BaseView<DraftSuccessState>, SdkErrorHandlerView {
    /**
     * All three errors are one-execution: each is shown once to a view and not replayed to views
     * that attach later.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCanNotLoadAttachmentError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCanNotAuthorizeError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingCancelledError();
}
