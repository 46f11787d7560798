/*
 * Dagger factory for the state mapper. create returns one shared factory kept in a holder class
 * that loads lazily. get and newInstance build a new mapper on every call.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import dagger.internal.Factory;

public final class CarCrashIntroStateMapper_Factory implements Factory<CarCrashIntroStateMapper> {
  @Override
  public CarCrashIntroStateMapper get() {
    return newInstance();
  }

  public static CarCrashIntroStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarCrashIntroStateMapper newInstance() {
    return new CarCrashIntroStateMapper();
  }

  private static final class InstanceHolder {
    private static final CarCrashIntroStateMapper_Factory INSTANCE = new CarCrashIntroStateMapper_Factory();
  }
}
