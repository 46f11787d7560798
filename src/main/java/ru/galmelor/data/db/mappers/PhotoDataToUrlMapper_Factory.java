/*
 * Dagger factory for PhotoDataToUrlMapper with no dependencies, so one factory held in
 * InstanceHolder serves all callers while get() still returns a new mapper each time.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class PhotoDataToUrlMapper_Factory implements Factory<PhotoDataToUrlMapper> {
  @Override
  public PhotoDataToUrlMapper get() {
    return newInstance();
  }

  public static PhotoDataToUrlMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoDataToUrlMapper newInstance() {
    return new PhotoDataToUrlMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoDataToUrlMapper_Factory INSTANCE = new PhotoDataToUrlMapper_Factory();
  }
}
