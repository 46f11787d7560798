/*
 * Dagger Factory for a mapper with no dependencies. create returns the single shared factory held
 * by InstanceHolder, while get still builds a new mapper on each call.
 */
package ru.galmelor.data.policy;

import dagger.internal.Factory;

public final class PolicyExtendedToVehicleExtendedDataMapper_Factory
    implements Factory<PolicyExtendedToVehicleExtendedDataMapper> {
  @Override
  public PolicyExtendedToVehicleExtendedDataMapper get() {
    return newInstance();
  }

  public static PolicyExtendedToVehicleExtendedDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolicyExtendedToVehicleExtendedDataMapper newInstance() {
    return new PolicyExtendedToVehicleExtendedDataMapper();
  }

  /**
   * The nested holder defers creating INSTANCE until create first touches it, and the JVM's class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PolicyExtendedToVehicleExtendedDataMapper_Factory INSTANCE = new PolicyExtendedToVehicleExtendedDataMapper_Factory();
  }
}
