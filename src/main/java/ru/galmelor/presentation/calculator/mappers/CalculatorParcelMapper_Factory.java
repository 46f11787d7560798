/*
 * Creates CalculatorParcelMapper instances for the injection framework from three providers, one
 * for each constructor dependency. get asks every provider for a value on each call and passes the
 * three results to newInstance, which forwards them to the constructor. The constructor takes the
 * driver mapper, then the resource-type mapper, then the calculator-data mapper, and every method
 * here keeps that same order. create just stores the providers in a new factory.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorParcelMapper_Factory implements Factory<CalculatorParcelMapper> {
  private final Provider<DriverModelParcelMapper> driverModelParcelMapperProvider;

  private final Provider<ResourceTypeVehicleParcelMapper> resourceTypeVehicleParcelMapperProvider;

  private final Provider<CalculatorDataParcelMapper> calculatorDataParcelMapperProvider;

  public CalculatorParcelMapper_Factory(
      Provider<DriverModelParcelMapper> driverModelParcelMapperProvider,
      Provider<ResourceTypeVehicleParcelMapper> resourceTypeVehicleParcelMapperProvider,
      Provider<CalculatorDataParcelMapper> calculatorDataParcelMapperProvider) {
    this.driverModelParcelMapperProvider = driverModelParcelMapperProvider;
    this.resourceTypeVehicleParcelMapperProvider = resourceTypeVehicleParcelMapperProvider;
    this.calculatorDataParcelMapperProvider = calculatorDataParcelMapperProvider;
  }

  /**
   * Each call yields a new CalculatorParcelMapper, and the three providers are resolved in the
   * argument order shown, driver first.
   */
  @Override
  public CalculatorParcelMapper get() {
    return newInstance(driverModelParcelMapperProvider.get(), resourceTypeVehicleParcelMapperProvider.get(), calculatorDataParcelMapperProvider.get());
  }

  public static CalculatorParcelMapper_Factory create(
      Provider<DriverModelParcelMapper> driverModelParcelMapperProvider,
      Provider<ResourceTypeVehicleParcelMapper> resourceTypeVehicleParcelMapperProvider,
      Provider<CalculatorDataParcelMapper> calculatorDataParcelMapperProvider) {
    return new CalculatorParcelMapper_Factory(driverModelParcelMapperProvider, resourceTypeVehicleParcelMapperProvider, calculatorDataParcelMapperProvider);
  }

  /**
   * Being static, it lets callers build the mapper from ready dependencies without any providers.
   */
  public static CalculatorParcelMapper newInstance(DriverModelParcelMapper driverModelParcelMapper,
      ResourceTypeVehicleParcelMapper resourceTypeVehicleParcelMapper,
      CalculatorDataParcelMapper calculatorDataParcelMapper) {
    return new CalculatorParcelMapper(driverModelParcelMapper, resourceTypeVehicleParcelMapper, calculatorDataParcelMapper);
  }
}
