/*
 * Dagger factory for the parcel mapper. create returns one shared factory kept in a holder class
 * that loads lazily. get and newInstance build a new mapper on every call.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import dagger.internal.Factory;

public final class CarCrashIntroParcelMapper_Factory implements Factory<CarCrashIntroParcelMapper> {
  @Override
  public CarCrashIntroParcelMapper get() {
    return newInstance();
  }

  public static CarCrashIntroParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarCrashIntroParcelMapper newInstance() {
    return new CarCrashIntroParcelMapper();
  }

  private static final class InstanceHolder {
    private static final CarCrashIntroParcelMapper_Factory INSTANCE = new CarCrashIntroParcelMapper_Factory();
  }
}
