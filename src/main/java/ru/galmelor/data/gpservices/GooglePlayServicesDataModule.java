/*
 * Binds GooglePlayServicesRepositoryImpl as the GooglePlayServicesRepository; @Singleton makes the
 * component reuse one instance.
 */
package ru.galmelor.data.gpservices;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.gpservices.GooglePlayServicesRepository;

@dagger.Module
public abstract class GooglePlayServicesDataModule {
    @Binds
    @Singleton
    abstract GooglePlayServicesRepository bind(GooglePlayServicesRepositoryImpl repositoryImpl);
}
