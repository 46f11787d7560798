/*
 * Dagger factory for ServicesStateMapper. create hands back one shared factory that is built when
 * the holder class is first used; get and newInstance make a new mapper on each call.
 */
package ru.galmelor.presentation.services;

import dagger.internal.Factory;

public final class ServicesStateMapper_Factory implements Factory<ServicesStateMapper> {
  @Override
  public ServicesStateMapper get() {
    return newInstance();
  }

  public static ServicesStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesStateMapper newInstance() {
    return new ServicesStateMapper();
  }

  private static final class InstanceHolder {
    private static final ServicesStateMapper_Factory INSTANCE = new ServicesStateMapper_Factory();
  }
}
