/*
 * Dagger module that supplies one @Singleton Gson whose only registered factory is the decorated
 * GalmelorAdapterFactory, so Date fields get the fallback-parsing adapter.
 */
package ru.galmelor.data.web.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class GsonModule {

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(GalmelorAdapterFactory.create());
        return builder.create();
    }
}
