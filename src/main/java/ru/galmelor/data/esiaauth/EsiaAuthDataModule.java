/*
 * Binds EsiaAuthSource to EsiaAuthDataSource as a singleton; the bound class holds no state.
 */
package ru.galmelor.data.esiaauth;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.esiaauth.EsiaAuthSource;

@Module
public interface EsiaAuthDataModule {

    @Binds
    @Singleton
    EsiaAuthSource bindTo(EsiaAuthDataSource esiaAuthDataSource);
}
