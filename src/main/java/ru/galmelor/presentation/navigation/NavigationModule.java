/*
 * Dagger module that builds one Cicerone around a new AppRouter and exposes its router and
 * navigator holder as singletons. Commands sent through the injected router therefore reach
 * whatever navigator is currently set on the injected holder.
 */
package ru.galmelor.presentation.navigation;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

@Module
public class NavigationModule {
    @Provides
    @Singleton
    Cicerone<AppRouter> providesCicerone(Context context) {
        return Cicerone.create(new AppRouter(context));
    }

    @Provides
    @Singleton
    AppRouter providesRouter(Cicerone<AppRouter> cicerone) {
        return cicerone.getRouter();
    }

    @Provides
    @Singleton
    NavigatorHolder providesNavigatorHolder(Cicerone<AppRouter> cicerone) {
        return cicerone.getNavigatorHolder();
    }
}
