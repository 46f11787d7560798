/*
 * Dagger factory that builds a new SchemeRepositoryImpl from a SchemeStateHolder and a CytaVik,
 * each pulled from its own provider.
 */
package app.di.accidentstep;

import scheme.store.CytaVik;
import scheme.store.SchemeStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemeDataSourceFactory implements Factory<SchemeRepositoryImpl> {
    public final Provider<SchemeStateHolder> cacheDataSourceProvider;
    public final Provider<CytaVik> persistentDataSourceProvider;

    public SchemeDataSourceFactory(Provider<SchemeStateHolder> cacheDataSourceProvider, Provider<CytaVik> persistentDataSourceProvider) {
        this.cacheDataSourceProvider = cacheDataSourceProvider;
        this.persistentDataSourceProvider = persistentDataSourceProvider;
    }

    @Override
    public SchemeRepositoryImpl get() {
        // Both providers are queried on every get(), SchemeStateHolder first, so each call yields
        // a new repository whose sources are shared only if those providers are scoped.
        return new SchemeRepositoryImpl(cacheDataSourceProvider.get(), persistentDataSourceProvider.get());
    }
}
