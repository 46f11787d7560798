/*
 * Dagger factory that assembles UserDataRepositoryImpl from seven providers: the api, the response
 * mapper, the two DAOs, the personal data mapper and the two database mappers. It stores the
 * providers at construction and resolves all of them on each get, so every call builds a new
 * repository. The @Singleton binding in UserDataDataModule decides how often get is actually
 * called.
 */
package ru.galmelor.data.userdata;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.db.dao.UserDataDao;
import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;

public final class UserDataRepositoryImpl_Factory
    implements Factory<UserDataRepositoryImpl> {
  /**
   * Each Provider is held instead of its value, so every dependency is resolved per get call
   * rather than when the factory is built.
   */
  private final Provider<EsiaApi> apiProvider;

  private final Provider<Mapper<UserDataResponse, UserData>> mapperProvider;

  private final Provider<UserDataDao> daoProvider;

  private final Provider<MyPersonalDataDao> personalDataDaoProvider;

  private final Provider<Mapper<UserData, MyPersonalDataDb>> personalDataMapperProvider;

  private final Provider<Mapper<UserDataDb, UserData>> fromDbMapperProvider;

  private final Provider<Mapper<UserData, UserDataDb>> toDbMapperProvider;

  public UserDataRepositoryImpl_Factory(
      Provider<EsiaApi> apiProvider,
      Provider<Mapper<UserDataResponse, UserData>> mapperProvider,
      Provider<UserDataDao> daoProvider,
      Provider<MyPersonalDataDao> personalDataDaoProvider,
      Provider<Mapper<UserData, MyPersonalDataDb>> personalDataMapperProvider,
      Provider<Mapper<UserDataDb, UserData>> fromDbMapperProvider,
      Provider<Mapper<UserData, UserDataDb>> toDbMapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.daoProvider = daoProvider;
    this.personalDataDaoProvider = personalDataDaoProvider;
    this.personalDataMapperProvider = personalDataMapperProvider;
    this.fromDbMapperProvider = fromDbMapperProvider;
    this.toDbMapperProvider = toDbMapperProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // Argument order mirrors the constructor. Four arguments are Mapper instances that differ only
    // in their type arguments, so the compiler's generic checks are what keep them from being
    // swapped.
    return newInstance(apiProvider.get(), mapperProvider.get(), daoProvider.get(), personalDataDaoProvider.get(), personalDataMapperProvider.get(), fromDbMapperProvider.get(), toDbMapperProvider.get());
  }

  public static UserDataRepositoryImpl_Factory create(
      Provider<EsiaApi> apiProvider,
      Provider<Mapper<UserDataResponse, UserData>> mapperProvider,
      Provider<UserDataDao> daoProvider,
      Provider<MyPersonalDataDao> personalDataDaoProvider,
      Provider<Mapper<UserData, MyPersonalDataDb>> personalDataMapperProvider,
      Provider<Mapper<UserDataDb, UserData>> fromDbMapperProvider,
      Provider<Mapper<UserData, UserDataDb>> toDbMapperProvider) {
    // create forwards to the constructor, so each call gives a separate factory holding its own
    // providers.
    return new UserDataRepositoryImpl_Factory(apiProvider, mapperProvider, daoProvider, personalDataDaoProvider, personalDataMapperProvider, fromDbMapperProvider, toDbMapperProvider);
  }

  public static UserDataRepositoryImpl newInstance(
      EsiaApi api,
      Mapper<UserDataResponse, UserData> mapper,
      UserDataDao dao,
      MyPersonalDataDao personalDataDao,
      Mapper<UserData, MyPersonalDataDb> personalDataMapper,
      Mapper<UserDataDb, UserData> fromDbMapper,
      Mapper<UserData, UserDataDb> toDbMapper) {
    // newInstance skips the providers, letting a component pass already-resolved dependencies
    // straight to the package-private constructor.
    return new UserDataRepositoryImpl(api, mapper, dao, personalDataDao, personalDataMapper, fromDbMapper, toDbMapper);
  }
}
