/*
 * Supplies DrivingExperienceDao instances for dependency injection. create() wraps a store
 * provider and two mapper providers; get() pulls one value from each and passes them to
 * newInstance(), which calls the DAO constructor. No instance is cached here, so each DAO gets
 * whatever its providers hand out at that moment.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceMapper;

/**
 * Builds a new DrivingExperienceDao on every get(), asking all three providers again each time.
 */
public final class DrivingExperienceDao_Factory implements Factory<DrivingExperienceDao> {
  /**
   * The DAO converts this store to a blocking one in its own constructor, so every query it runs
   * waits for the database.
   */
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  /**
   * Supplies the mapper that upsertAll uses to turn each response into a row before writing it.
   */
  private final Provider<DrivingExperienceDataMapper> drivingExperienceDataMapperProvider;

  /**
   * Supplies the mapper that turns stored rows into calculator models for reads and upsert
   * results.
   */
  private final Provider<DrivingExperienceMapper> drivingExperienceMapperProvider;

  public DrivingExperienceDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<DrivingExperienceDataMapper> drivingExperienceDataMapperProvider,
      Provider<DrivingExperienceMapper> drivingExperienceMapperProvider) {
    this.storeProvider = storeProvider;
    this.drivingExperienceDataMapperProvider = drivingExperienceDataMapperProvider;
    this.drivingExperienceMapperProvider = drivingExperienceMapperProvider;
  }

  @Override
  public DrivingExperienceDao get() {
    // Arguments follow the constructor order: store, data mapper, model mapper.
    return newInstance(
        storeProvider.get(),
        drivingExperienceDataMapperProvider.get(),
        drivingExperienceMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static DrivingExperienceDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<DrivingExperienceDataMapper> drivingExperienceDataMapperProvider,
      Provider<DrivingExperienceMapper> drivingExperienceMapperProvider) {
    return new DrivingExperienceDao_Factory(
        storeProvider, drivingExperienceDataMapperProvider, drivingExperienceMapperProvider);
  }

  /**
   * Builds a DAO straight from the three values, without providers.
   */
  public static DrivingExperienceDao newInstance(
      ReactiveEntityStore<Persistable> store,
      DrivingExperienceDataMapper drivingExperienceDataMapper,
      DrivingExperienceMapper drivingExperienceMapper) {
    // The DAO constructor is package-private, so this call works only because this factory sits in
    // the same package.
    return new DrivingExperienceDao(store, drivingExperienceDataMapper, drivingExperienceMapper);
  }
}
