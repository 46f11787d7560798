/*
 * Contract for driver B's first-contact step, combining analytics sending and first-contact
 * handling over FirstContactState, with proceedState declared again here to return an RxJava
 * Completable.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_b.interaction;

import io.reactivex.Completable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactInteractor;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;

public interface DriverBFirstContactInteractor extends AnalyticsEventSenderInteractor<FirstContactState>, FirstContactInteractor<FirstContactState> {

    @Override
    Completable proceedState();
}
