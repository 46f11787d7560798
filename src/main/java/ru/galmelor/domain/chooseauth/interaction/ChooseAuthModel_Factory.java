/*
 * Dagger factory for ChooseAuthModel. It stores three providers, and each get() resolves all three
 * and passes them to newInstance, which calls the model's constructor. create() is a static
 * wrapper for the factory constructor. newInstance() builds the model from ready dependencies.
 */
package ru.galmelor.domain.chooseauth.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.chooseauth.ChooseAuthSource;
import ru.galmelor.domain.devprod.DevProdSwitcher;

public final class ChooseAuthModel_Factory implements Factory<ChooseAuthModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<ChooseAuthSource> chooseAuthSourceProvider;

  private final Provider<DevProdSwitcher> devProdSwitcherProvider;

  public ChooseAuthModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<ChooseAuthSource> chooseAuthSourceProvider,
      Provider<DevProdSwitcher> devProdSwitcherProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.chooseAuthSourceProvider = chooseAuthSourceProvider;
    this.devProdSwitcherProvider = devProdSwitcherProvider;
  }

  /**
   * Every call builds a new ChooseAuthModel with its own state starting at LOGIN, so callers do
   * not share a selection through this factory.
   */
  @Override
  public ChooseAuthModel get() {
    return newInstance(
        analyticsSourceProvider.get(),
        chooseAuthSourceProvider.get(),
        devProdSwitcherProvider.get());
  }

  public static ChooseAuthModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<ChooseAuthSource> chooseAuthSourceProvider,
      Provider<DevProdSwitcher> devProdSwitcherProvider) {
    return new ChooseAuthModel_Factory(
        analyticsSourceProvider, chooseAuthSourceProvider, devProdSwitcherProvider);
  }

  /**
   * This factory is in the same package as ChooseAuthModel, which lets it reach the
   * package-private constructor. Arguments go in the constructor's order: analytics, source, then
   * switcher.
   */
  public static ChooseAuthModel newInstance(
      AnalyticsSource analyticsSource,
      ChooseAuthSource chooseAuthSource,
      DevProdSwitcher devProdSwitcher) {
    return new ChooseAuthModel(analyticsSource, chooseAuthSource, devProdSwitcher);
  }
}
