/*
 * Creates VehicleInfoParcelMapper for Dagger. Each call to get() asks the stored provider for a
 * photo mapper and passes it to newInstance, so every get() returns a new mapper. create wraps a
 * provider in a factory, and newInstance calls the mapper's package-private constructor directly.
 */
package ru.galmelor.presentation.vehicleinfo;

import dagger.internal.Factory;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class VehicleInfoParcelMapper_Factory
    implements Factory<VehicleInfoParcelMapper> {

  private final javax.inject.Provider<Mapper<PhotoParcelable, Photo>> photoMapperProvider;

  public VehicleInfoParcelMapper_Factory(
      javax.inject.Provider<Mapper<PhotoParcelable, Photo>> photoMapperProvider) {

    this.photoMapperProvider = photoMapperProvider;
  }

  @Override
  public VehicleInfoParcelMapper get() {

    return newInstance(photoMapperProvider.get());
  }

  public static VehicleInfoParcelMapper_Factory create(
      javax.inject.Provider<Mapper<PhotoParcelable, Photo>> photoMapperProvider) {

    return new VehicleInfoParcelMapper_Factory(photoMapperProvider);
  }

  public static VehicleInfoParcelMapper newInstance(
      Mapper<PhotoParcelable, Photo> photoMapper) {

    return new VehicleInfoParcelMapper(photoMapper);
  }
}
