/*
 * Creates ShowPhotoParcelMapper instances for Dagger, asking the provider for a photo mapper on
 * every get call. create wraps a provider in a factory, while newInstance builds a mapper from a
 * ready photo mapper.
 */
package ru.galmelor.presentation.showphoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class ShowPhotoParcelMapper_Factory implements Factory<ShowPhotoParcelMapper> {
  private final Provider<Mapper<PhotoParcelable, Photo>> photoMapperProvider;

  public ShowPhotoParcelMapper_Factory(
      Provider<Mapper<PhotoParcelable, Photo>> photoMapperProvider) {
    this.photoMapperProvider = photoMapperProvider;
  }

  @Override
  public ShowPhotoParcelMapper get() {
    // The dependency is resolved at each get, so the provider's own binding decides whether
    // mappers share one photo mapper.
    return newInstance(photoMapperProvider.get());
  }

  public static ShowPhotoParcelMapper_Factory create(
      Provider<Mapper<PhotoParcelable, Photo>> photoMapperProvider) {
    return new ShowPhotoParcelMapper_Factory(photoMapperProvider);
  }

  public static ShowPhotoParcelMapper newInstance(Mapper<PhotoParcelable, Photo> photoMapper) {
    return new ShowPhotoParcelMapper(photoMapper);
  }
}
