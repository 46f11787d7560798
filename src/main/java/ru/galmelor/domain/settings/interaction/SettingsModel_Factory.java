/*
 * Injection factory for SettingsModel. It holds a Provider for each of the five constructor
 * dependencies and resolves all of them on every get call. Each get therefore builds a new
 * SettingsModel, while sharing of the dependencies depends on their own scoping.
 */
package ru.galmelor.domain.settings.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.settings.SettingsSource;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  /**
   * Each provider field is resolved in get, never in the constructor.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<ExecutorsFactory> executorsFactoryProvider;

  private final Provider<SettingsSource> settingsSourceProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public SettingsModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<ExecutorsFactory> executorsFactoryProvider,
      Provider<SettingsSource> settingsSourceProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.executorsFactoryProvider = executorsFactoryProvider;
    this.settingsSourceProvider = settingsSourceProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public SettingsModel get() {
    // Argument order matches the SettingsModel constructor: analytics, executors, settings source,
    // policy repository, notifications repository.
    return newInstance(
        analyticsSourceProvider.get(),
        executorsFactoryProvider.get(),
        settingsSourceProvider.get(),
        policyRepositoryProvider.get(),
        notificationsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory.
   */
  public static SettingsModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<ExecutorsFactory> executorsFactoryProvider,
      Provider<SettingsSource> settingsSourceProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new SettingsModel_Factory(
        analyticsSourceProvider,
        executorsFactoryProvider,
        settingsSourceProvider,
        policyRepositoryProvider,
        notificationsRepositoryProvider);
  }

  /**
   * Builds the model from ready instances, calling its injected constructor directly.
   */
  public static SettingsModel newInstance(
      AnalyticsSource analyticsSource,
      ExecutorsFactory executorsFactory,
      SettingsSource settingsSource,
      PolicyRepository policyRepository,
      NotificationsRepository notificationsRepository) {
    return new SettingsModel(
        analyticsSource,
        executorsFactory,
        settingsSource,
        policyRepository,
        notificationsRepository);
  }
}
