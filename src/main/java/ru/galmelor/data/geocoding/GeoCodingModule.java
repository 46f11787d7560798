/*
 * Dagger module that supplies one SearchManager per component and binds the GeoCodingDataSource
 * interface to GeoCodingDataSourceImpl.
 */
package ru.galmelor.data.geocoding;

import android.content.Context;

import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchManagerType;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import timber.log.Timber;

@Module
public abstract class GeoCodingModule {

    @Provides
    @Singleton
    static SearchManager provideSearchManager(Context context) {
        // An initialisation exception is logged and swallowed, and the manager is still requested
        // from SearchFactory afterwards.
        try {
            SearchFactory.initialize(context);
        } catch (Exception e) {
            Timber.e(e, "Cant initialise Search Factory");
        }
        // COMBINED manager type is requested.
        return SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED);
    }

    @Binds
    abstract GeoCodingDataSource bind(GeoCodingDataSourceImpl dataSource);
}
