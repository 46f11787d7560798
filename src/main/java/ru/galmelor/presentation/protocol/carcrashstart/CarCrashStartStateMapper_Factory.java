/*
 * Factory for CarCrashStartStateMapper. create returns one shared factory held in a lazily
 * initialised holder class, while get and newInstance build a new mapper on every call.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import dagger.internal.Factory;

public final class CarCrashStartStateMapper_Factory implements Factory<CarCrashStartStateMapper> {
  @Override
  public CarCrashStartStateMapper get() {
    return newInstance();
  }

  public static CarCrashStartStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarCrashStartStateMapper newInstance() {
    return new CarCrashStartStateMapper();
  }

  private static final class InstanceHolder {
    private static final CarCrashStartStateMapper_Factory INSTANCE = new CarCrashStartStateMapper_Factory();
  }
}
