package ru.galmelor.domain.news.interaction;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface NewsModule {

    @Binds
    @Singleton
    NewsInteractor bindTo(NewsModel target);

}
