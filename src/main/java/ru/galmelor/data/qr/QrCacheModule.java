/*
 * Tells Dagger to serve QrCacheRepository requests with one shared QrCacheRepositoryImpl per
 * component.
 */
package ru.galmelor.data.qr;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.qr.QrCacheRepository;

@Module
public abstract class QrCacheModule {
    @Binds
    @Singleton
    abstract QrCacheRepository bind(QrCacheRepositoryImpl qrCacheRepository);
}
