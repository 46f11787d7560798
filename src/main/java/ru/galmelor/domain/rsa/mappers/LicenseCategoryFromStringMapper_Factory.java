/*
 * Dagger factory for LicenseCategoryFromStringMapper: create() returns the same factory object
 * every time, and each get() builds a new mapper through newInstance().
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

public final class LicenseCategoryFromStringMapper_Factory implements Factory<LicenseCategoryFromStringMapper> {
  @Override
  public LicenseCategoryFromStringMapper get() {
    return newInstance();
  }

  public static LicenseCategoryFromStringMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseCategoryFromStringMapper newInstance() {
    return new LicenseCategoryFromStringMapper();
  }

  /**
   * Created lazily on the first create() call; the JVM initialises the holder class once, so
   * concurrent callers share one factory.
   */
  private static final class InstanceHolder {
    private static final LicenseCategoryFromStringMapper_Factory INSTANCE = new LicenseCategoryFromStringMapper_Factory();
  }
}
