/*
 * Dagger factory for PhotoMapper; create() returns one shared factory instance, and get()
 * delegates to newInstance() for a new mapper.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class PhotoMapper_Factory implements Factory<PhotoMapper> {
  @Override
  public PhotoMapper get() {
    return newInstance();
  }

  public static PhotoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoMapper newInstance() {
    return new PhotoMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoMapper_Factory INSTANCE = new PhotoMapper_Factory();
  }
}
