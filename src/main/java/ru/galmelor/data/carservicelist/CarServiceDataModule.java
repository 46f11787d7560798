/*
 * Dagger module that answers CarServiceSource requests with CarServiceListDataSource, one shared
 * instance per singleton component.
 */
package ru.galmelor.data.carservicelist;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.carservicelist.CarServiceSource;

@Module
public interface CarServiceDataModule {

  @Binds
  @Singleton
  CarServiceSource bindTo(CarServiceListDataSource dataSource);
}
