package ru.galmelor.domain.checkdata.interaction;

import io.reactivex.Observable;

import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

/**
 * Checks the entered policy against the server and saves it once the user proceeds.
 */
public interface CheckDataInteractor extends AnalyticsEventSenderInteractor<CheckDataState> {

    /**
     * Saves the found policy, or leaves the screen when the check failed.
     */
    void proceed();

    /**
     * Runs the check again.
     */
    void retry();

    /**
     * Emits when the screen should close and return to the input.
     */
    Observable<Boolean> exitSignal();

    /**
     * Emits messages to show as system messages.
     */
    Observable<String> observeErrorMessage();
}
