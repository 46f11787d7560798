/*
 * Dagger factory for PhotoExtendedToUrlMapper; create() returns a single factory built on first
 * use, and each get() constructs a separate mapper instance.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class PhotoExtendedToUrlMapper_Factory implements Factory<PhotoExtendedToUrlMapper> {
  @Override
  public PhotoExtendedToUrlMapper get() {
    return newInstance();
  }

  public static PhotoExtendedToUrlMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoExtendedToUrlMapper newInstance() {
    return new PhotoExtendedToUrlMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoExtendedToUrlMapper_Factory INSTANCE = new PhotoExtendedToUrlMapper_Factory();
  }
}
