/*
 * Factory adapter for the module's Photo-to-PhotoParcelable provider; the stored module is passed
 * to a static helper on each get().
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class PresentationMapperModule_ProvidePhotoToParcelableMapperFactory implements Factory<Mapper<Photo, PhotoParcelable>> {
  /**
   * Final and assigned once; a null module would make every get() fail.
   */
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidePhotoToParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Photo, PhotoParcelable> get() {
    return providePhotoToParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvidePhotoToParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidePhotoToParcelableMapperFactory(module);
  }

  /**
   * Performs the actual call on the module and turns a null mapper into a NullPointerException
   * through checkNotNullFromProvides, keeping null out of injected fields.
   */
  public static Mapper<Photo, PhotoParcelable> providePhotoToParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoToParcelableMapper());
  }
}
