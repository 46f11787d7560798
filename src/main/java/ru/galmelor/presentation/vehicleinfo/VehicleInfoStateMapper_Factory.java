/*
 * Dagger factory for VehicleInfoStateMapper. get() resolves the photo mapper provider and builds a
 * new mapper, create() wraps a provider, and newInstance builds a mapper directly from an already
 * resolved photo mapper.
 */
package ru.galmelor.presentation.vehicleinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class VehicleInfoStateMapper_Factory implements Factory<VehicleInfoStateMapper> {
  private final Provider<Mapper<Photo, PhotoParcelable>> photoMapperProvider;

  public VehicleInfoStateMapper_Factory(Provider<Mapper<Photo, PhotoParcelable>> photoMapperProvider) {
    this.photoMapperProvider = photoMapperProvider;
  }

  @Override
  public VehicleInfoStateMapper get() {
    // The provider is read on every call, so neither the mapper nor the photo mapper is cached
    // here.
    return newInstance(photoMapperProvider.get());
  }

  public static VehicleInfoStateMapper_Factory create(
      Provider<Mapper<Photo, PhotoParcelable>> photoMapperProvider) {
    return new VehicleInfoStateMapper_Factory(photoMapperProvider);
  }

  public static VehicleInfoStateMapper newInstance(Mapper<Photo, PhotoParcelable> photoMapper) {
    return new VehicleInfoStateMapper(photoMapper);
  }
}
