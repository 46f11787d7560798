/*
 * Supplies AgeCoffKbcDataMapper instances to Dagger: create() returns one shared factory, and
 * get() builds a new mapper on each call.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class AgeCoffKbcDataMapper_Factory implements Factory<AgeCoffKbcDataMapper> {
  @Override
  public AgeCoffKbcDataMapper get() {
    return newInstance();
  }

  public static AgeCoffKbcDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgeCoffKbcDataMapper newInstance() {
    return new AgeCoffKbcDataMapper();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final AgeCoffKbcDataMapper_Factory INSTANCE = new AgeCoffKbcDataMapper_Factory();
  }
}
