/*
 * create returns one shared factory instance, held lazily in InstanceHolder. get and newInstance,
 * by contrast, build a new mapper on every call.
 */
package ru.galmelor.domain.core.mappers.eas;

import dagger.internal.Factory;

public final class EasDataToDraftMapper_Factory implements Factory<EasDataToDraftMapper> {
  @Override
  public EasDataToDraftMapper get() {
    return newInstance();
  }

  public static EasDataToDraftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EasDataToDraftMapper newInstance() {
    return new EasDataToDraftMapper();
  }

  private static final class InstanceHolder {
    private static final EasDataToDraftMapper_Factory INSTANCE = new EasDataToDraftMapper_Factory();
  }
}
