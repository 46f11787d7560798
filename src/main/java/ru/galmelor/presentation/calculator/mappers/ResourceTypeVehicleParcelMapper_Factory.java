/*
 * Dagger factory for ResourceTypeVehicleParcelMapper: get() and newInstance() build a new mapper
 * on each call, while create() always returns the same factory, created on first access through
 * the nested holder class.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class ResourceTypeVehicleParcelMapper_Factory implements Factory<ResourceTypeVehicleParcelMapper> {
  @Override
  public ResourceTypeVehicleParcelMapper get() {
    return newInstance();
  }

  public static ResourceTypeVehicleParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceTypeVehicleParcelMapper newInstance() {
    return new ResourceTypeVehicleParcelMapper();
  }

  private static final class InstanceHolder {
    private static final ResourceTypeVehicleParcelMapper_Factory INSTANCE = new ResourceTypeVehicleParcelMapper_Factory();
  }
}
