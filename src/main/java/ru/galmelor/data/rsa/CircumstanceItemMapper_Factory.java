/*
 * Supplies CircumstanceItemMapper objects through one shared factory object; each get call builds
 * a new mapper.
 */
package ru.galmelor.data.rsa;

import dagger.internal.Factory;

public final class CircumstanceItemMapper_Factory implements Factory<CircumstanceItemMapper> {
  @Override
  public CircumstanceItemMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time, because the mapper needs no inputs.
   */
  public static CircumstanceItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CircumstanceItemMapper newInstance() {
    return new CircumstanceItemMapper();
  }

  /**
   * Holder class: INSTANCE is created the first time it is read, and JVM class initialisation
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CircumstanceItemMapper_Factory INSTANCE = new CircumstanceItemMapper_Factory();
  }
}
