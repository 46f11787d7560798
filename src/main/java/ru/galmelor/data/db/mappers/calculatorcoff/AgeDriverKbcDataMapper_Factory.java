/*
 * Gives Dagger a way to build AgeDriverKbcDataMapper: create() returns one shared factory, and
 * get() and newInstance() each construct a new mapper without caching it.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class AgeDriverKbcDataMapper_Factory implements Factory<AgeDriverKbcDataMapper> {
  @Override
  public AgeDriverKbcDataMapper get() {
    return newInstance();
  }

  public static AgeDriverKbcDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgeDriverKbcDataMapper newInstance() {
    return new AgeDriverKbcDataMapper();
  }

  /**
   * The holder class defers creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final AgeDriverKbcDataMapper_Factory INSTANCE = new AgeDriverKbcDataMapper_Factory();
  }
}
