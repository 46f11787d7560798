package ru.galmelor.data.series;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.series.SeriesRepository;

@Module
public interface SeriesDataModule {

    @Binds
    @Singleton
    SeriesRepository bindSeriesRepository(SeriesRepositoryImpl repository);
}
