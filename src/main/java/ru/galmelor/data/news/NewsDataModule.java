/*
 * Binds NewsDataSource as the app-wide singleton for every request of NewsSource.
 */
package ru.galmelor.data.news;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.news.NewsSource;

@dagger.Module
public interface NewsDataModule {

    @Binds
    @Singleton
    NewsSource bindTo( NewsDataSource newsDataSource );
}
