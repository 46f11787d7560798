/*
 * Builds PolicyExtendedDao instances for Dagger from eight providers, one for each constructor
 * argument and in the same order. The providers are kept at creation and only asked for values
 * when get() runs, so each get() call builds a new DAO from whatever the providers supply at that
 * moment. The static create wraps providers into a factory, while the static newInstance skips
 * providers and calls the constructor with ready values.
 */
package ru.galmelor.data.db.dao;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyShort;

/**
 * Holds no DAO of its own; each instance only remembers where every dependency comes from.
 */
public final class PolicyExtendedDao_Factory implements Factory<PolicyExtendedDao> {
  /**
   * Supplies the reactive store that the DAO turns into its blocking view.
   */
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<Mapper<PolicyExtendedData, PolicyExtended>> fromDbMapperProvider;

  private final Provider<Mapper<PolicyExtended, PolicyExtendedData>> toDbMapperProvider;

  private final Provider<Mapper<PolicyExtended, VehicleExtendedData>> toVehicleDataMapperProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<Mapper<PhotoData, Photo>> photoMapperProvider;

  private final Provider<Mapper<Photo, String>> photoToUrlMapperProvider;

  private final Provider<Mapper<PolicyExtended, PolicyShort>> policyExtendedToPolicyShortMapperProvider;

  public PolicyExtendedDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<Mapper<PolicyExtendedData, PolicyExtended>> fromDbMapperProvider,
      Provider<Mapper<PolicyExtended, PolicyExtendedData>> toDbMapperProvider,
      Provider<Mapper<PolicyExtended, VehicleExtendedData>> toVehicleDataMapperProvider,
      Provider<PhotoDao> photoDaoProvider,
      Provider<Mapper<PhotoData, Photo>> photoMapperProvider,
      Provider<Mapper<Photo, String>> photoToUrlMapperProvider,
      Provider<Mapper<PolicyExtended, PolicyShort>> policyExtendedToPolicyShortMapperProvider) {
    this.storeProvider = storeProvider;
    this.fromDbMapperProvider = fromDbMapperProvider;
    this.toDbMapperProvider = toDbMapperProvider;
    this.toVehicleDataMapperProvider = toVehicleDataMapperProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.photoMapperProvider = photoMapperProvider;
    this.photoToUrlMapperProvider = photoToUrlMapperProvider;
    this.policyExtendedToPolicyShortMapperProvider = policyExtendedToPolicyShortMapperProvider;
  }

  @Override
  public PolicyExtendedDao get() {
    // Asks every provider once per call, in constructor parameter order, then delegates to
    // newInstance.
    return newInstance(storeProvider.get(), fromDbMapperProvider.get(), toDbMapperProvider.get(), toVehicleDataMapperProvider.get(), photoDaoProvider.get(), photoMapperProvider.get(), photoToUrlMapperProvider.get(), policyExtendedToPolicyShortMapperProvider.get());
  }

  /**
   * Same effect as the public constructor; offered as a static entry point for wiring code.
   */
  public static PolicyExtendedDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<Mapper<PolicyExtendedData, PolicyExtended>> fromDbMapperProvider,
      Provider<Mapper<PolicyExtended, PolicyExtendedData>> toDbMapperProvider,
      Provider<Mapper<PolicyExtended, VehicleExtendedData>> toVehicleDataMapperProvider,
      Provider<PhotoDao> photoDaoProvider,
      Provider<Mapper<PhotoData, Photo>> photoMapperProvider,
      Provider<Mapper<Photo, String>> photoToUrlMapperProvider,
      Provider<Mapper<PolicyExtended, PolicyShort>> policyExtendedToPolicyShortMapperProvider) {
    return new PolicyExtendedDao_Factory(storeProvider, fromDbMapperProvider, toDbMapperProvider, toVehicleDataMapperProvider, photoDaoProvider, photoMapperProvider, photoToUrlMapperProvider, policyExtendedToPolicyShortMapperProvider);
  }

  /**
   * Usable without providers, for example by code that already holds every dependency.
   */
  public static PolicyExtendedDao newInstance(ReactiveEntityStore<Persistable> store,
      Mapper<PolicyExtendedData, PolicyExtended> fromDbMapper,
      Mapper<PolicyExtended, PolicyExtendedData> toDbMapper,
      Mapper<PolicyExtended, VehicleExtendedData> toVehicleDataMapper, PhotoDao photoDao,
      Mapper<PhotoData, Photo> photoMapper, Mapper<Photo, String> photoToUrlMapper,
      Mapper<PolicyExtended, PolicyShort> policyExtendedToPolicyShortMapper) {
    // Works because this class shares the package of PolicyExtendedDao, whose constructor has no
    // public modifier.
    return new PolicyExtendedDao(store, fromDbMapper, toDbMapper, toVehicleDataMapper, photoDao, photoMapper, photoToUrlMapper, policyExtendedToPolicyShortMapper);
  }
}
