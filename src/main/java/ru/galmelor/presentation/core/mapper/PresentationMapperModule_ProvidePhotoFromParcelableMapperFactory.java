/*
 * Factory adapter for the module's PhotoParcelable-to-Photo provider. Each get() is forwarded to a
 * static helper that calls the module and null-checks the mapper.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

/**
 * Keeps no cache, so get() repeats the module call each time; one shared Photo mapper per
 * component depends on the caller caching the result.
 */
public final class PresentationMapperModule_ProvidePhotoFromParcelableMapperFactory implements Factory<Mapper<PhotoParcelable, Photo>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidePhotoFromParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PhotoParcelable, Photo> get() {
    return providePhotoFromParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvidePhotoFromParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidePhotoFromParcelableMapperFactory(module);
  }

  public static Mapper<PhotoParcelable, Photo> providePhotoFromParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoFromParcelableMapper());
  }
}
