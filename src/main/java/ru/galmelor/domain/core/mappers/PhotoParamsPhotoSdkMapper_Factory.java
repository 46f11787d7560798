/*
 * Supplies PhotoParamsPhotoSdkMapper for Dagger, with get() and newInstance() constructing a new
 * mapper on every call. Any sharing comes from the @Singleton on the binding in MappersModule.
 */
package ru.galmelor.domain.core.mappers;

import dagger.internal.Factory;

public final class PhotoParamsPhotoSdkMapper_Factory implements Factory<PhotoParamsPhotoSdkMapper> {
  @Override
  public PhotoParamsPhotoSdkMapper get() {
    return newInstance();
  }

  public static PhotoParamsPhotoSdkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoParamsPhotoSdkMapper newInstance() {
    return new PhotoParamsPhotoSdkMapper();
  }

  /**
   * INSTANCE is built on the first create() call through lazy holder initialization.
   */
  private static final class InstanceHolder {
    private static final PhotoParamsPhotoSdkMapper_Factory INSTANCE = new PhotoParamsPhotoSdkMapper_Factory();
  }
}
