/*
 * Dagger factory for PolicyExtendedToPolicyShortMapper, which needs no dependencies; create()
 * always returns the same holder-built factory, while each get() creates a separate mapper.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class PolicyExtendedToPolicyShortMapper_Factory implements Factory<PolicyExtendedToPolicyShortMapper> {
  @Override
  public PolicyExtendedToPolicyShortMapper get() {
    return newInstance();
  }

  public static PolicyExtendedToPolicyShortMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolicyExtendedToPolicyShortMapper newInstance() {
    return new PolicyExtendedToPolicyShortMapper();
  }

  private static final class InstanceHolder {
    private static final PolicyExtendedToPolicyShortMapper_Factory INSTANCE = new PolicyExtendedToPolicyShortMapper_Factory();
  }
}
