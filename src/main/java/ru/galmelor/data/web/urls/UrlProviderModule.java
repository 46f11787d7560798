/*
 * Binds UrlProvider to UrlProviderImpl, one instance per scoped component.
 */
package ru.galmelor.data.web.urls;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface UrlProviderModule {

    @Binds
    @Singleton
    UrlProvider bindUrlProvider(UrlProviderImpl urlProvider);
}
