/*
 * Hands CalculatorStateMapper instances to the injection framework, drawing the three dependencies
 * from providers kept in fields. get resolves the providers in the order driver, calculator data,
 * resource type and passes them to newInstance, which calls the constructor in that same order.
 * create wraps the providers without resolving any of them, so dependencies are built only when
 * get runs.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorStateMapper_Factory implements Factory<CalculatorStateMapper> {
  private final Provider<DriverModelMapper> driverModelMapperProvider;

  private final Provider<CalculatorDataMapper> calculatorDataMapperProvider;

  private final Provider<ResourceTypeVehicleMapper> resourceTypeVehicleMapperProvider;

  public CalculatorStateMapper_Factory(Provider<DriverModelMapper> driverModelMapperProvider,
      Provider<CalculatorDataMapper> calculatorDataMapperProvider,
      Provider<ResourceTypeVehicleMapper> resourceTypeVehicleMapperProvider) {
    this.driverModelMapperProvider = driverModelMapperProvider;
    this.calculatorDataMapperProvider = calculatorDataMapperProvider;
    this.resourceTypeVehicleMapperProvider = resourceTypeVehicleMapperProvider;
  }

  /**
   * No instance is cached: each call returns a new CalculatorStateMapper built from whatever the
   * providers supply at that moment.
   */
  @Override
  public CalculatorStateMapper get() {
    return newInstance(driverModelMapperProvider.get(), calculatorDataMapperProvider.get(), resourceTypeVehicleMapperProvider.get());
  }

  public static CalculatorStateMapper_Factory create(
      Provider<DriverModelMapper> driverModelMapperProvider,
      Provider<CalculatorDataMapper> calculatorDataMapperProvider,
      Provider<ResourceTypeVehicleMapper> resourceTypeVehicleMapperProvider) {
    return new CalculatorStateMapper_Factory(driverModelMapperProvider, calculatorDataMapperProvider, resourceTypeVehicleMapperProvider);
  }

  /**
   * It can be called directly with ready-made mappers, bypassing the providers.
   */
  public static CalculatorStateMapper newInstance(DriverModelMapper driverModelMapper,
      CalculatorDataMapper calculatorDataMapper,
      ResourceTypeVehicleMapper resourceTypeVehicleMapper) {
    return new CalculatorStateMapper(driverModelMapper, calculatorDataMapper, resourceTypeVehicleMapper);
  }
}
