/*
 * Dagger factory for EnginePowerKmDao, holding one provider per constructor argument: the reactive
 * requery store and the two mappers. get resolves all three and builds the DAO. create and
 * newInstance are static entry points for building the factory or the DAO directly.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmMapper;

public final class EnginePowerKmDao_Factory implements Factory<EnginePowerKmDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<EnginePowerKmDataMapper> enginePowerKmDataMapperProvider;

  private final Provider<EnginePowerKmMapper> enginePowerKmMapperProvider;

  public EnginePowerKmDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<EnginePowerKmDataMapper> enginePowerKmDataMapperProvider,
      Provider<EnginePowerKmMapper> enginePowerKmMapperProvider) {
    this.storeProvider = storeProvider;
    this.enginePowerKmDataMapperProvider = enginePowerKmDataMapperProvider;
    this.enginePowerKmMapperProvider = enginePowerKmMapperProvider;
  }

  @Override
  public EnginePowerKmDao get() {
    // Each call asks every provider afresh, so scoping is left to the providers. Arguments are
    // passed in constructor order: store, data mapper, model mapper.
    return newInstance(
        storeProvider.get(),
        enginePowerKmDataMapperProvider.get(),
        enginePowerKmMapperProvider.get());
  }

  public static EnginePowerKmDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<EnginePowerKmDataMapper> enginePowerKmDataMapperProvider,
      Provider<EnginePowerKmMapper> enginePowerKmMapperProvider) {
    return new EnginePowerKmDao_Factory(
        storeProvider, enginePowerKmDataMapperProvider, enginePowerKmMapperProvider);
  }

  public static EnginePowerKmDao newInstance(
      ReactiveEntityStore<Persistable> store,
      EnginePowerKmDataMapper enginePowerKmDataMapper,
      EnginePowerKmMapper enginePowerKmMapper) {
    // Reaches the package-private constructor, which is why the factory sits in the DAO's package.
    return new EnginePowerKmDao(store, enginePowerKmDataMapper, enginePowerKmMapper);
  }
}
