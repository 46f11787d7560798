/*
 * Dagger factory for PhotoDataMapper; every create() call returns the same lazily built factory,
 * yet each get() makes a new mapper.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class PhotoDataMapper_Factory implements Factory<PhotoDataMapper> {
  @Override
  public PhotoDataMapper get() {
    return newInstance();
  }

  public static PhotoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoDataMapper newInstance() {
    return new PhotoDataMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoDataMapper_Factory INSTANCE = new PhotoDataMapper_Factory();
  }
}
