/*
 * Dagger factory for ResourceTypeVehicleMapper: get() and newInstance() return a new mapper each
 * time, and create() returns the one factory kept in the nested holder class, which is made on
 * first use.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class ResourceTypeVehicleMapper_Factory implements Factory<ResourceTypeVehicleMapper> {
  @Override
  public ResourceTypeVehicleMapper get() {
    return newInstance();
  }

  public static ResourceTypeVehicleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceTypeVehicleMapper newInstance() {
    return new ResourceTypeVehicleMapper();
  }

  private static final class InstanceHolder {
    private static final ResourceTypeVehicleMapper_Factory INSTANCE = new ResourceTypeVehicleMapper_Factory();
  }
}
