/*
 * Extends Interactor with a hook called when its screen is shown.
 */
package ru.galmelor.domain.core.interaction;

import ru.galmelor.domain.core.State;

public interface AnalyticsEventSenderInteractor<T extends State> extends Interactor<T> {

    void onShowScreen();
}
