/*
 * Turns the repository's boolean availability check into a Completable. True completes, false
 * fails with GooglePlayServicesUnavailableException, and repository errors pass through unchanged.
 */
package ru.galmelor.domain.gpservices.interaction;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.galmelor.domain.gpservices.GooglePlayServicesRepository;
import ru.galmelor.domain.gpservices.exceptions.GooglePlayServicesUnavailableException;

final class GooglePlayServicesInteractorImpl implements GooglePlayServicesInteractor {

    private final GooglePlayServicesRepository repository;

    @Inject
    GooglePlayServicesInteractorImpl(GooglePlayServicesRepository repository) {this.repository = repository;}

    @Override
    public Completable checkForServicesAvailability() {
        // Throwing inside doOnSuccess turns success into an error signal. toCompletable then drops
        // the boolean, so subscribers see only completion or an error.
        return repository.areServicesAvailable()
                .doOnSuccess(isAvailable -> {
                    if (!isAvailable) {
                        throw new GooglePlayServicesUnavailableException(repository.getNotAvailableText());
                    }
                })
                .toCompletable();
    }
}
