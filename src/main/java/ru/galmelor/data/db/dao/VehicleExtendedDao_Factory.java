/*
 * Builds VehicleExtendedDao instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. create wraps nine providers
 * into a factory. get pulls a value from each provider and hands them to newInstance. newInstance
 * calls the constructor directly, so it also works without providers. The argument order in get
 * and newInstance follows the VehicleExtendedDao constructor, so adding or reordering a
 * constructor parameter needs the same change in all three places.
 */
package ru.galmelor.data.db.dao;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.photocontrol.Photo;

/**
 * Implements Dagger's Factory, so this object acts as a Provider of VehicleExtendedDao, and it
 * keeps no DAO instance between calls.
 */
public final class VehicleExtendedDao_Factory implements Factory<VehicleExtendedDao> {
  /**
   * Supplies the requery reactive store, which is passed straight through to the DAO.
   */
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<PolicyExtendedDao> policyExtendedDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  /**
   * The mapper providers from here down come in pairs: one maps database vehicle rows to domain
   * vehicles and the other maps them back. The photo pairs do the same for photos, and two of them
   * turn a photo type into a String.
   */
  private final Provider<Mapper<VehicleExtendedData, VehicleExtended>> fromDbMapperProvider;

  private final Provider<Mapper<VehicleExtended, VehicleExtendedData>> toDbMapperProvider;

  private final Provider<Mapper<PhotoData, String>> photoDataToUrlMapperProvider;

  private final Provider<Mapper<Photo, String>> photoToUrlMapperProvider;

  private final Provider<Mapper<PhotoData, Photo>> photoFromDbMapperProvider;

  private final Provider<Mapper<Photo, PhotoData>> photoToDbMapperProvider;

  /**
   * Only stores the providers and resolves nothing, so a dependency that cannot be built does not
   * fail until get is called.
   */
  public VehicleExtendedDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<PolicyExtendedDao> policyExtendedDaoProvider,
      Provider<PhotoDao> photoDaoProvider,
      Provider<Mapper<VehicleExtendedData, VehicleExtended>> fromDbMapperProvider,
      Provider<Mapper<VehicleExtended, VehicleExtendedData>> toDbMapperProvider,
      Provider<Mapper<PhotoData, String>> photoDataToUrlMapperProvider,
      Provider<Mapper<Photo, String>> photoToUrlMapperProvider,
      Provider<Mapper<PhotoData, Photo>> photoFromDbMapperProvider,
      Provider<Mapper<Photo, PhotoData>> photoToDbMapperProvider) {
    this.storeProvider = storeProvider;
    this.policyExtendedDaoProvider = policyExtendedDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.fromDbMapperProvider = fromDbMapperProvider;
    this.toDbMapperProvider = toDbMapperProvider;
    this.photoDataToUrlMapperProvider = photoDataToUrlMapperProvider;
    this.photoToUrlMapperProvider = photoToUrlMapperProvider;
    this.photoFromDbMapperProvider = photoFromDbMapperProvider;
    this.photoToDbMapperProvider = photoToDbMapperProvider;
  }

  @Override
  public VehicleExtendedDao get() {
    // Calls get on every provider each time and builds a new VehicleExtendedDao on every call, so
    // whether the store and mappers are shared depends on how those providers are scoped.
    return newInstance(storeProvider.get(), policyExtendedDaoProvider.get(), photoDaoProvider.get(), fromDbMapperProvider.get(), toDbMapperProvider.get(), photoDataToUrlMapperProvider.get(), photoToUrlMapperProvider.get(), photoFromDbMapperProvider.get(), photoToDbMapperProvider.get());
  }

  /**
   * Static form of the constructor, with the same nine providers in the same order.
   */
  public static VehicleExtendedDao_Factory create(Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<PolicyExtendedDao> policyExtendedDaoProvider,
      Provider<PhotoDao> photoDaoProvider,
      Provider<Mapper<VehicleExtendedData, VehicleExtended>> fromDbMapperProvider,
      Provider<Mapper<VehicleExtended, VehicleExtendedData>> toDbMapperProvider,
      Provider<Mapper<PhotoData, String>> photoDataToUrlMapperProvider,
      Provider<Mapper<Photo, String>> photoToUrlMapperProvider,
      Provider<Mapper<PhotoData, Photo>> photoFromDbMapperProvider,
      Provider<Mapper<Photo, PhotoData>> photoToDbMapperProvider) {
    return new VehicleExtendedDao_Factory(storeProvider, policyExtendedDaoProvider, photoDaoProvider, fromDbMapperProvider, toDbMapperProvider, photoDataToUrlMapperProvider, photoToUrlMapperProvider, photoFromDbMapperProvider, photoToDbMapperProvider);
  }

  /**
   * Builds the DAO from dependencies that are already resolved, skipping providers entirely.
   */
  public static VehicleExtendedDao newInstance(ReactiveEntityStore<Persistable> store,
      PolicyExtendedDao policyExtendedDao, PhotoDao photoDao,
      Mapper<VehicleExtendedData, VehicleExtended> fromDbMapper,
      Mapper<VehicleExtended, VehicleExtendedData> toDbMapper,
      Mapper<PhotoData, String> photoDataToUrlMapper, Mapper<Photo, String> photoToUrlMapper,
      Mapper<PhotoData, Photo> photoFromDbMapper, Mapper<Photo, PhotoData> photoToDbMapper) {
    return new VehicleExtendedDao(store, policyExtendedDao, photoDao, fromDbMapper, toDbMapper, photoDataToUrlMapper, photoToUrlMapper, photoFromDbMapper, photoToDbMapper);
  }
}
