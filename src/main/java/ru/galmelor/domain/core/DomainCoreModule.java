/*
 * Dagger module that pulls in the scheduler and mapper modules and binds two domain interfaces to
 * their implementations, so injecting an interface yields its implementation class.
 */
package ru.galmelor.domain.core;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.core.mappers.MappersModule;
import ru.galmelor.domain.core.schedulers.SchedulersModule;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusherImpl;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcher;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcherImpl;

/**
 * Даггер модуль общих классов дата слоя
 */
@Module(
        includes = {
                SchedulersModule.class,
                MappersModule.class,
        })
public interface DomainCoreModule {

    // @Binds together with @Singleton makes the component hand out one shared RsaFilesFetcherImpl
    // for every request of RsaFilesFetcher.
    @Binds
    @Singleton
    RsaFilesFetcher bindRsaFilesFetcher(RsaFilesFetcherImpl rsaFilesFetcher);

    @Binds
    @Singleton
    EasDataToDbFlusher bindEasDataToDbFlusher(EasDataToDbFlusherImpl easDataToDbFlusher);
}
