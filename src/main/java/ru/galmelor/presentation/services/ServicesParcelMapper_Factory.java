/*
 * Dagger factory for ServicesParcelMapper. create returns one shared factory that is built the
 * first time the holder class is used; get and newInstance build a new mapper on every call.
 */
package ru.galmelor.presentation.services;

import dagger.internal.Factory;

public final class ServicesParcelMapper_Factory implements Factory<ServicesParcelMapper> {
  @Override
  public ServicesParcelMapper get() {
    return newInstance();
  }

  public static ServicesParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesParcelMapper newInstance() {
    return new ServicesParcelMapper();
  }

  private static final class InstanceHolder {
    private static final ServicesParcelMapper_Factory INSTANCE = new ServicesParcelMapper_Factory();
  }
}
