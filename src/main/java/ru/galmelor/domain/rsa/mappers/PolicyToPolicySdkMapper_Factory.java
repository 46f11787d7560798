/*
 * Dagger factory for PolicyToPolicySdkMapper: create() returns one shared factory, and each get()
 * or newInstance() returns a fresh mapper.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

public final class PolicyToPolicySdkMapper_Factory implements Factory<PolicyToPolicySdkMapper> {
  @Override
  public PolicyToPolicySdkMapper get() {
    return newInstance();
  }

  public static PolicyToPolicySdkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolicyToPolicySdkMapper newInstance() {
    return new PolicyToPolicySdkMapper();
  }

  /**
   * INSTANCE is created once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final PolicyToPolicySdkMapper_Factory INSTANCE = new PolicyToPolicySdkMapper_Factory();
  }
}
