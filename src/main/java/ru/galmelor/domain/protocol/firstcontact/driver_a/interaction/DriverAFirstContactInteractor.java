/*
 * Driver A's first-contact interactor combines the shared first-contact commands with analytics
 * event sending, both typed to FirstContactState; proceedState is redeclared here with the same
 * Completable signature.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_a.interaction;

import io.reactivex.Completable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactInteractor;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;

public interface DriverAFirstContactInteractor
        extends AnalyticsEventSenderInteractor<FirstContactState>, FirstContactInteractor<FirstContactState> {
    @Override
    Completable proceedState();
}
