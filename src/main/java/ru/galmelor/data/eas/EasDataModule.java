/*
 * Binds EasCollector to EasDataCollector as a singleton, so every injection point shares one
 * in-memory EasData.
 */
package ru.galmelor.data.eas;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.eas.EasCollector;

@Module
public interface EasDataModule {

    @Binds
    @Singleton
    EasCollector bindTo(EasDataCollector easDataCollector);
}
