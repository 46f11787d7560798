/*
 * Dagger module that answers CarServiceDetailSource requests with CarServiceDetailDataSource,
 * reusing one instance within the singleton-scoped component.
 */
package ru.galmelor.data.carservicedetail;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.carservicedetail.CarServiceDetailSource;

@Module
public interface CarServiceDetailDataModule {

  @Binds
  @Singleton
  CarServiceDetailSource bindTo(CarServiceDetailDataSource dataSource);
}
