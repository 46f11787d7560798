/*
 * Binds GuidsRepositoryImpl as the GuidRepository, reused per component through @Singleton.
 */
package ru.galmelor.data.guids;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.guids.GuidRepository;

@dagger.Module
public interface GuidsDataModule {
    @Binds
    @Singleton
    GuidRepository bind(GuidsRepositoryImpl repositoryImpl);
}
