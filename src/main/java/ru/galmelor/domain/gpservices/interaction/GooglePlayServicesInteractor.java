/*
 * Completes when Google Play services are available, and fails with an error otherwise.
 */
package ru.galmelor.domain.gpservices.interaction;

import io.reactivex.Completable;

public interface GooglePlayServicesInteractor {

    Completable checkForServicesAvailability();
}
