/*
 * Binds HomeInteractor requests to HomeModel in Dagger.
 */
package ru.galmelor.domain.home.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface HomeModule {

    @Binds
    HomeInteractor bindTo(HomeModel homeModel);
}
