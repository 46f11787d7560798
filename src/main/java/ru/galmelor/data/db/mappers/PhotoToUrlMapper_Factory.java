/*
 * Dagger factory for PhotoToUrlMapper; the holder class gives one lazily created factory, and each
 * get() call yields a new mapper.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class PhotoToUrlMapper_Factory implements Factory<PhotoToUrlMapper> {
  @Override
  public PhotoToUrlMapper get() {
    return newInstance();
  }

  public static PhotoToUrlMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoToUrlMapper newInstance() {
    return new PhotoToUrlMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoToUrlMapper_Factory INSTANCE = new PhotoToUrlMapper_Factory();
  }
}
