/*
 * Supplies PhotoSdkPhotoParamsMapper for Dagger, and get() constructs a fresh mapper each time.
 * One-per-component sharing comes from the @Singleton on its binding in MappersModule.
 */
package ru.galmelor.domain.core.mappers;

import dagger.internal.Factory;

public final class PhotoSdkPhotoParamsMapper_Factory implements Factory<PhotoSdkPhotoParamsMapper> {
  @Override
  public PhotoSdkPhotoParamsMapper get() {
    return newInstance();
  }

  public static PhotoSdkPhotoParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoSdkPhotoParamsMapper newInstance() {
    return new PhotoSdkPhotoParamsMapper();
  }

  /**
   * Lazily created on the first create() call through holder class initialization.
   */
  private static final class InstanceHolder {
    private static final PhotoSdkPhotoParamsMapper_Factory INSTANCE = new PhotoSdkPhotoParamsMapper_Factory();
  }
}
