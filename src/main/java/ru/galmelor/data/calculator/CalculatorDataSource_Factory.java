/*
 * Builds CalculatorDataSource objects for Dagger's dependency graph. The factory holds seventeen
 * providers, one for each constructor argument. get() resolves every provider and hands the
 * results, in a fixed order, to newInstance, which calls the constructor. create is the static
 * entry point that wraps the providers, and newInstance can also be called directly with objects
 * that are already resolved. All three parameter lists keep the same order as the
 * CalculatorDataSource constructor, so adding, removing or reordering a dependency means changing
 * the fields, the constructor, get, create and newInstance together.
 */
package ru.galmelor.data.calculator;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.calculator.mapper.CalculatorRegionDataMapper;
import ru.galmelor.data.calculator.mapper.ChoiceCitiesDataMapper;
import ru.galmelor.data.db.dao.calculatorcoff.AgeCoffKbcDao;
import ru.galmelor.data.db.dao.calculatorcoff.AgeDriverKbcDao;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorCitiesDao;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorRegionDao;
import ru.galmelor.data.db.dao.calculatorcoff.ClassOfInsuranceKbmDao;
import ru.galmelor.data.db.dao.calculatorcoff.CoffLimitedDao;
import ru.galmelor.data.db.dao.calculatorcoff.DrivingExperienceDao;
import ru.galmelor.data.db.dao.calculatorcoff.EnginePowerKmDao;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKcDao;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKpDao;
import ru.galmelor.data.db.dao.calculatorcoff.TrailerCoffKprDao;
import ru.galmelor.data.db.dao.calculatorcoff.TypeVehicleDao;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.domain.resources.ResourcesSource;

/**
 * Implements Dagger's Factory, so callers use it as a javax.inject.Provider. Every get() call runs
 * the CalculatorDataSource constructor and returns a new object. Any sharing of one data source
 * depends on how the caller scopes or caches this factory, not on the factory itself.
 */
public final class CalculatorDataSource_Factory implements Factory<CalculatorDataSource> {
  /**
   * Each field keeps a provider rather than a resolved value. Nothing is resolved when the factory
   * is built; the dependencies are fetched only when get() runs, once per build.
   */
  private final Provider<ResourcesSource> resourcesSourceProvider;

  /**
   * The field name differs from its BackendApi type. This provider supplies the second constructor
   * argument.
   */
  private final Provider<BackendApi> calculatorApiClientProvider;

  private final Provider<CalculatorRegionDao> calculatorRegionDaoProvider;

  private final Provider<CalculatorCitiesDao> calculatorCitiesDaoProvider;

  private final Provider<ChoiceCitiesDataMapper> choiceCitiesDataMapperProvider;

  private final Provider<CalculatorRegionDataMapper> calculatorRegionDataMapperProvider;

  private final Provider<AgeCoffKbcDao> ageCoffKbcDaoProvider;

  private final Provider<AgeDriverKbcDao> ageDriverKbcDaoProvider;

  private final Provider<ClassOfInsuranceKbmDao> classOfInsuranceKbmDaoProvider;

  private final Provider<CoffLimitedDao> coffLimitedDaoProvider;

  private final Provider<EnginePowerKmDao> enginePowerKmDaoProvider;

  private final Provider<PeriodOfUseKcDao> periodOfUseKcDaoProvider;

  private final Provider<PeriodOfUseKpDao> periodOfUseKpDaoProvider;

  private final Provider<TrailerCoffKprDao> trailerCoffKprDaoProvider;

  private final Provider<DrivingExperienceDao> drivingExperienceDaoProvider;

  /**
   * Supplies the requery ReactiveEntityStore of Persistable. In the argument order it comes after
   * the DAO providers but before typeVehicleDaoProvider.
   */
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  /**
   * This is the last argument, which matches its place at the end of the CalculatorDataSource
   * constructor.
   */
  private final Provider<TypeVehicleDao> typeVehicleDaoProvider;

  /**
   * The constructor only stores references and checks nothing. A null provider goes unnoticed
   * until get() calls it, and then it throws a NullPointerException.
   */
  public CalculatorDataSource_Factory(
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<BackendApi> calculatorApiClientProvider,
      Provider<CalculatorRegionDao> calculatorRegionDaoProvider,
      Provider<CalculatorCitiesDao> calculatorCitiesDaoProvider,
      Provider<ChoiceCitiesDataMapper> choiceCitiesDataMapperProvider,
      Provider<CalculatorRegionDataMapper> calculatorRegionDataMapperProvider,
      Provider<AgeCoffKbcDao> ageCoffKbcDaoProvider,
      Provider<AgeDriverKbcDao> ageDriverKbcDaoProvider,
      Provider<ClassOfInsuranceKbmDao> classOfInsuranceKbmDaoProvider,
      Provider<CoffLimitedDao> coffLimitedDaoProvider,
      Provider<EnginePowerKmDao> enginePowerKmDaoProvider,
      Provider<PeriodOfUseKcDao> periodOfUseKcDaoProvider,
      Provider<PeriodOfUseKpDao> periodOfUseKpDaoProvider,
      Provider<TrailerCoffKprDao> trailerCoffKprDaoProvider,
      Provider<DrivingExperienceDao> drivingExperienceDaoProvider,
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<TypeVehicleDao> typeVehicleDaoProvider) {
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.calculatorApiClientProvider = calculatorApiClientProvider;
    this.calculatorRegionDaoProvider = calculatorRegionDaoProvider;
    this.calculatorCitiesDaoProvider = calculatorCitiesDaoProvider;
    this.choiceCitiesDataMapperProvider = choiceCitiesDataMapperProvider;
    this.calculatorRegionDataMapperProvider = calculatorRegionDataMapperProvider;
    this.ageCoffKbcDaoProvider = ageCoffKbcDaoProvider;
    this.ageDriverKbcDaoProvider = ageDriverKbcDaoProvider;
    this.classOfInsuranceKbmDaoProvider = classOfInsuranceKbmDaoProvider;
    this.coffLimitedDaoProvider = coffLimitedDaoProvider;
    this.enginePowerKmDaoProvider = enginePowerKmDaoProvider;
    this.periodOfUseKcDaoProvider = periodOfUseKcDaoProvider;
    this.periodOfUseKpDaoProvider = periodOfUseKpDaoProvider;
    this.trailerCoffKprDaoProvider = trailerCoffKprDaoProvider;
    this.drivingExperienceDaoProvider = drivingExperienceDaoProvider;
    this.storeProvider = storeProvider;
    this.typeVehicleDaoProvider = typeVehicleDaoProvider;
  }

  @Override
  public CalculatorDataSource get() {
    // Java evaluates the arguments left to right, so the providers are called in declaration
    // order, each exactly once per build. If one provider throws, the providers after it are never
    // called and no data source is created.
    return newInstance(
        resourcesSourceProvider.get(),
        calculatorApiClientProvider.get(),
        calculatorRegionDaoProvider.get(),
        calculatorCitiesDaoProvider.get(),
        choiceCitiesDataMapperProvider.get(),
        calculatorRegionDataMapperProvider.get(),
        ageCoffKbcDaoProvider.get(),
        ageDriverKbcDaoProvider.get(),
        classOfInsuranceKbmDaoProvider.get(),
        coffLimitedDaoProvider.get(),
        enginePowerKmDaoProvider.get(),
        periodOfUseKcDaoProvider.get(),
        periodOfUseKpDaoProvider.get(),
        trailerCoffKprDaoProvider.get(),
        drivingExperienceDaoProvider.get(),
        storeProvider.get(),
        typeVehicleDaoProvider.get());
  }

  /**
   * Unlike the mapper factories, which return one shared instance, this method builds a new
   * factory on every call, because each factory carries its own set of providers.
   */
  public static CalculatorDataSource_Factory create(
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<BackendApi> calculatorApiClientProvider,
      Provider<CalculatorRegionDao> calculatorRegionDaoProvider,
      Provider<CalculatorCitiesDao> calculatorCitiesDaoProvider,
      Provider<ChoiceCitiesDataMapper> choiceCitiesDataMapperProvider,
      Provider<CalculatorRegionDataMapper> calculatorRegionDataMapperProvider,
      Provider<AgeCoffKbcDao> ageCoffKbcDaoProvider,
      Provider<AgeDriverKbcDao> ageDriverKbcDaoProvider,
      Provider<ClassOfInsuranceKbmDao> classOfInsuranceKbmDaoProvider,
      Provider<CoffLimitedDao> coffLimitedDaoProvider,
      Provider<EnginePowerKmDao> enginePowerKmDaoProvider,
      Provider<PeriodOfUseKcDao> periodOfUseKcDaoProvider,
      Provider<PeriodOfUseKpDao> periodOfUseKpDaoProvider,
      Provider<TrailerCoffKprDao> trailerCoffKprDaoProvider,
      Provider<DrivingExperienceDao> drivingExperienceDaoProvider,
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<TypeVehicleDao> typeVehicleDaoProvider) {
    // Forwards the seventeen providers unchanged, in the same order as the constructor parameters.
    return new CalculatorDataSource_Factory(resourcesSourceProvider, calculatorApiClientProvider, calculatorRegionDaoProvider, calculatorCitiesDaoProvider, choiceCitiesDataMapperProvider, calculatorRegionDataMapperProvider, ageCoffKbcDaoProvider, ageDriverKbcDaoProvider, classOfInsuranceKbmDaoProvider, coffLimitedDaoProvider, enginePowerKmDaoProvider, periodOfUseKcDaoProvider, periodOfUseKpDaoProvider, trailerCoffKprDaoProvider, drivingExperienceDaoProvider, storeProvider, typeVehicleDaoProvider);
  }

  /**
   * Skips the providers entirely, so code that already has the dependencies, such as a
   * hand-written module or a test, can build the data source directly.
   */
  public static CalculatorDataSource newInstance(ResourcesSource resourcesSource,
      BackendApi calculatorApiClient, CalculatorRegionDao calculatorRegionDao,
      CalculatorCitiesDao calculatorCitiesDao, ChoiceCitiesDataMapper choiceCitiesDataMapper,
      CalculatorRegionDataMapper calculatorRegionDataMapper, AgeCoffKbcDao ageCoffKbcDao,
      AgeDriverKbcDao ageDriverKbcDao, ClassOfInsuranceKbmDao classOfInsuranceKbmDao,
      CoffLimitedDao coffLimitedDao, EnginePowerKmDao enginePowerKmDao,
      PeriodOfUseKcDao periodOfUseKcDao, PeriodOfUseKpDao periodOfUseKpDao,
      TrailerCoffKprDao trailerCoffKprDao, DrivingExperienceDao drivingExperienceDao,
      ReactiveEntityStore<Persistable> store, TypeVehicleDao typeVehicleDao) {
    // Passes every argument to the constructor unchanged and in declared order. Two arguments of
    // the same type in swapped positions would still compile.
    return new CalculatorDataSource(resourcesSource, calculatorApiClient, calculatorRegionDao, calculatorCitiesDao, choiceCitiesDataMapper, calculatorRegionDataMapper, ageCoffKbcDao, ageDriverKbcDao, classOfInsuranceKbmDao, coffLimitedDao, enginePowerKmDao, periodOfUseKcDao, periodOfUseKpDao, trailerCoffKprDao, drivingExperienceDao, store, typeVehicleDao);
  }
}
