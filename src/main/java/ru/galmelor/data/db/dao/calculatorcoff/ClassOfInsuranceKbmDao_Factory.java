/*
 * Dagger factory for ClassOfInsuranceKbmDao that holds providers for the store, the
 * response-to-row mapper and the row-to-model mapper. get resolves all three on every call and
 * passes them to newInstance, so each call yields a new DAO. newInstance can call the
 * package-private DAO constructor because it is in the same package. create is the static form of
 * the constructor.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmMapper;

public final class ClassOfInsuranceKbmDao_Factory implements Factory<ClassOfInsuranceKbmDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<ClassOfInsuranceKbmDataMapper> classOfInsuranceKbmDataMapperProvider;

  private final Provider<ClassOfInsuranceKbmMapper> classOfInsuranceKbmMapperProvider;

  /**
   * Stores providers only, so a dependency that fails surfaces on the first get, not here.
   */
  public ClassOfInsuranceKbmDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<ClassOfInsuranceKbmDataMapper> classOfInsuranceKbmDataMapperProvider,
      Provider<ClassOfInsuranceKbmMapper> classOfInsuranceKbmMapperProvider) {
    this.storeProvider = storeProvider;
    this.classOfInsuranceKbmDataMapperProvider = classOfInsuranceKbmDataMapperProvider;
    this.classOfInsuranceKbmMapperProvider = classOfInsuranceKbmMapperProvider;
  }

  @Override
  public ClassOfInsuranceKbmDao get() {
    // The order, store then data mapper then model mapper, must match the DAO constructor. The two
    // mapper types differ, so swapping them would not compile.
    return newInstance(storeProvider.get(), classOfInsuranceKbmDataMapperProvider.get(), classOfInsuranceKbmMapperProvider.get());
  }

  public static ClassOfInsuranceKbmDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<ClassOfInsuranceKbmDataMapper> classOfInsuranceKbmDataMapperProvider,
      Provider<ClassOfInsuranceKbmMapper> classOfInsuranceKbmMapperProvider) {
    return new ClassOfInsuranceKbmDao_Factory(storeProvider, classOfInsuranceKbmDataMapperProvider, classOfInsuranceKbmMapperProvider);
  }

  /**
   * For callers that already hold resolved dependencies and do not need providers.
   */
  public static ClassOfInsuranceKbmDao newInstance(ReactiveEntityStore<Persistable> store,
      ClassOfInsuranceKbmDataMapper classOfInsuranceKbmDataMapper,
      ClassOfInsuranceKbmMapper classOfInsuranceKbmMapper) {
    return new ClassOfInsuranceKbmDao(store, classOfInsuranceKbmDataMapper, classOfInsuranceKbmMapper);
  }
}
