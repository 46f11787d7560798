/*
 * Dagger factory for the argument-free PartyOwnInfoOwnerMapper: create() hands back one shared
 * factory, and each get() builds a fresh mapper.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class PartyOwnInfoOwnerMapper_Factory implements Factory<PartyOwnInfoOwnerMapper> {
  @Override
  public PartyOwnInfoOwnerMapper get() {
    return newInstance();
  }

  public static PartyOwnInfoOwnerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartyOwnInfoOwnerMapper newInstance() {
    return new PartyOwnInfoOwnerMapper();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PartyOwnInfoOwnerMapper_Factory INSTANCE = new PartyOwnInfoOwnerMapper_Factory();
  }
}
