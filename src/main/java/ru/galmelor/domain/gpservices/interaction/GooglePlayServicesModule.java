/*
 * Dagger module binding GooglePlayServicesInteractor to GooglePlayServicesInteractorImpl, so
 * injection points receive the implementation.
 */
package ru.galmelor.domain.gpservices.interaction;

import dagger.Binds;

@dagger.Module
public interface GooglePlayServicesModule {

    @Binds
    GooglePlayServicesInteractor bind(GooglePlayServicesInteractorImpl interactor);
}
