/*
 * Declares what the attachment-loading screen must do: show two error dialogs, show a cancellation
 * notice and run an Intent. Every command uses OneExecutionStateStrategy, so each call runs once
 * and is not replayed when the view attaches again.
 */
package ru.galmelor.presentation.loadattachment;

import android.content.Intent;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface LoadAttachmentView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCanNotAuthorizeError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCanNotLoadAttachmentError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingCancelledError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void runIntent(Intent intent);

}
