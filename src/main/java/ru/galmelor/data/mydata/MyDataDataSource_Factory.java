/*
 * Supplies MyDataDataSource instances for Dagger. The five providers are captured when the factory
 * is made and only resolved inside get(). Each call there fetches the resources source, both DAOs,
 * the user-data mapper and the formatter in constructor order and passes them to newInstance.
 * create and the public constructor build the same kind of factory, while newInstance builds the
 * data source directly from resolved dependencies without any providers.
 */
package ru.galmelor.data.mydata;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.db.dao.UserDataDao;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.userdata.UserData;

public final class MyDataDataSource_Factory implements Factory<MyDataDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<MyPersonalDataDao> daoProvider;

  private final Provider<UserDataDao> userDataDaoProvider;

  /**
   * Supplies the mapper from database user rows to UserData, whose output getDrivingLicense
   * compares with the stored record. It is a different binding from the
   * UserData-to-MyPersonalDataDb mapper.
   */
  private final Provider<Mapper<UserDataDb, UserData>> userDataMapperProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public MyDataDataSource_Factory(
      Provider<ResourcesSource> resourcesProvider,
      Provider<MyPersonalDataDao> daoProvider,
      Provider<UserDataDao> userDataDaoProvider,
      Provider<Mapper<UserDataDb, UserData>> userDataMapperProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.daoProvider = daoProvider;
    this.userDataDaoProvider = userDataDaoProvider;
    this.userDataMapperProvider = userDataMapperProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  @Override
  public MyDataDataSource get() {
    // Nothing is cached here: every get() returns a new data source built from freshly resolved
    // dependencies.
    return newInstance(
        resourcesProvider.get(),
        daoProvider.get(),
        userDataDaoProvider.get(),
        userDataMapperProvider.get(),
        galmelorFormatterProvider.get());
  }

  public static MyDataDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider,
      Provider<MyPersonalDataDao> daoProvider,
      Provider<UserDataDao> userDataDaoProvider,
      Provider<Mapper<UserDataDb, UserData>> userDataMapperProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new MyDataDataSource_Factory(
        resourcesProvider,
        daoProvider,
        userDataDaoProvider,
        userDataMapperProvider,
        galmelorFormatterProvider);
  }

  public static MyDataDataSource newInstance(
      ResourcesSource resourcesSource,
      MyPersonalDataDao dao,
      UserDataDao userDataDao,
      Mapper<UserDataDb, UserData> userDataMapper,
      GalmelorFormatter galmelorFormatter) {
    return new MyDataDataSource(
        resourcesSource, dao, userDataDao, userDataMapper, galmelorFormatter);
  }
}
