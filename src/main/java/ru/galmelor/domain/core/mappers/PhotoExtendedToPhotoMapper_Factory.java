/*
 * Supplies PhotoExtendedToPhotoMapper for Dagger, and both get() and newInstance() construct a new
 * mapper on each call. Sharing one instance per component comes from the @Singleton on its binding
 * in MappersModule.
 */
package ru.galmelor.domain.core.mappers;

import dagger.internal.Factory;

public final class PhotoExtendedToPhotoMapper_Factory implements Factory<PhotoExtendedToPhotoMapper> {
  @Override
  public PhotoExtendedToPhotoMapper get() {
    return newInstance();
  }

  public static PhotoExtendedToPhotoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoExtendedToPhotoMapper newInstance() {
    return new PhotoExtendedToPhotoMapper();
  }

  /**
   * The factory itself is stateless, so one holder-created instance serves every create() call.
   */
  private static final class InstanceHolder {
    private static final PhotoExtendedToPhotoMapper_Factory INSTANCE = new PhotoExtendedToPhotoMapper_Factory();
  }
}
