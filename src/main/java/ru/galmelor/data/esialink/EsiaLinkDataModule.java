/*
 * Binds EsiaLinkRepository to EsiaLinkRepositoryImpl as a singleton for all injection points.
 */
package ru.galmelor.data.esialink;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.esialink.EsiaLinkRepository;

@Module
public interface EsiaLinkDataModule {

    @Binds
    @Singleton
    EsiaLinkRepository bind(EsiaLinkRepositoryImpl esiaLinkRepository);
}
