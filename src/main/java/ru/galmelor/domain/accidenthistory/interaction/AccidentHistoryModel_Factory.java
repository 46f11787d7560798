/*
 * Dependency-injection factory for AccidentHistoryModel: it holds one Provider per constructor
 * argument and asks each for a value only when get is called. create is the static way to build
 * the factory. newInstance calls the package-private constructor, so callers obtain the model
 * without direct constructor access.
 */
package ru.galmelor.domain.accidenthistory.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.accidenthistory.AccidentHistorySource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;

public final class AccidentHistoryModel_Factory implements Factory<AccidentHistoryModel> {
  /**
   * Providers are kept instead of resolved values, which defers every dependency lookup until get.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<AccidentHistorySource> accidentHistorySourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Mapper<Draft, AccidentShort>> draftToAccidentShortMapperProvider;

  public AccidentHistoryModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<AccidentHistorySource> accidentHistorySourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Mapper<Draft, AccidentShort>> draftToAccidentShortMapperProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.accidentHistorySourceProvider = accidentHistorySourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.draftToAccidentShortMapperProvider = draftToAccidentShortMapperProvider;
  }

  /**
   * Each call asks all four providers again and builds a new model, so whether models share
   * dependencies depends on the providers' own scoping.
   */
  @Override
  public AccidentHistoryModel get() {
    return newInstance(
        analyticsSourceProvider.get(),
        accidentHistorySourceProvider.get(),
        schedulersProvider.get(),
        draftToAccidentShortMapperProvider.get());
  }

  public static AccidentHistoryModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<AccidentHistorySource> accidentHistorySourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Mapper<Draft, AccidentShort>> draftToAccidentShortMapperProvider) {
    return new AccidentHistoryModel_Factory(
        analyticsSourceProvider,
        accidentHistorySourceProvider,
        schedulersProvider,
        draftToAccidentShortMapperProvider);
  }

  /**
   * Argument order must match the model's constructor: the analytics source, the accident source,
   * the schedulers, then the mapper.
   */
  public static AccidentHistoryModel newInstance(
      AnalyticsSource analyticsSource,
      AccidentHistorySource accidentHistorySource,
      SchedulersProvider schedulers,
      Mapper<Draft, AccidentShort> draftToAccidentShortMapper) {
    return new AccidentHistoryModel(
        analyticsSource,
        accidentHistorySource,
        schedulers,
        draftToAccidentShortMapper);
  }
}
