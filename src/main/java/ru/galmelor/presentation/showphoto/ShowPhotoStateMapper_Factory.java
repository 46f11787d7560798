/*
 * Creates ShowPhotoStateMapper instances for Dagger, resolving the photo mapper from its provider
 * on each get; create wraps a provider and newInstance builds a mapper from a ready one.
 */
package ru.galmelor.presentation.showphoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class ShowPhotoStateMapper_Factory implements Factory<ShowPhotoStateMapper> {
  private final Provider<Mapper<Photo, PhotoParcelable>> photoMapperProvider;

  public ShowPhotoStateMapper_Factory(Provider<Mapper<Photo, PhotoParcelable>> photoMapperProvider) {
    this.photoMapperProvider = photoMapperProvider;
  }

  @Override
  public ShowPhotoStateMapper get() {
    // A new mapper is built per call; whether they share one photo mapper depends on the
    // provider's binding.
    return newInstance(photoMapperProvider.get());
  }

  public static ShowPhotoStateMapper_Factory create(
      Provider<Mapper<Photo, PhotoParcelable>> photoMapperProvider) {
    return new ShowPhotoStateMapper_Factory(photoMapperProvider);
  }

  public static ShowPhotoStateMapper newInstance(Mapper<Photo, PhotoParcelable> photoMapper) {
    return new ShowPhotoStateMapper(photoMapper);
  }
}
