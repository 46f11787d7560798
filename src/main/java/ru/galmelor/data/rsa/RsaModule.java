/*
 * Tells Dagger which class fulfils the RsaRepository interface.
 */
package ru.galmelor.data.rsa;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.rsa.RsaRepository;

@Module
public interface RsaModule {
    /**
     * Any request for RsaRepository receives the RsaRepositoryImpl instance, and Singleton keeps
     * one per component.
     */
    @Binds
    @Singleton
    RsaRepository bindTo(RsaRepositoryImpl rsaRepositoryImpl);
}
