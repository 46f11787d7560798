/*
 * Dagger module mapping CarServiceFilterSource to CarServiceFilterDataSource, so the singleton
 * component shares one instance among injection sites.
 */
package ru.galmelor.data.carservicefilter;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.carservicefilter.CarServiceFilterSource;

@Module
public interface CarServiceFilterDataModule {
  @Binds
  @Singleton
  CarServiceFilterSource bindTo(CarServiceFilterDataSource dataSource);
}
