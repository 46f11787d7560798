/*
 * Builds CheckDataModel instances for Dagger from seven dependency providers. The constructor only
 * stores the providers. Each call to get() asks every provider for a value and hands the seven
 * results to newInstance, which calls the CheckDataModel constructor. create() is a static
 * shortcut for the constructor. newInstance() lets a caller build the model from ready
 * dependencies without any providers. The argument order in get() and newInstance() must stay in
 * step with the CheckDataModel constructor's parameter list.
 */
package ru.galmelor.domain.checkdata.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.checkdata.CheckDataSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class CheckDataModel_Factory implements Factory<CheckDataModel> {
  /**
   * Providers are held instead of their values, so no dependency is resolved until get() runs.
   */
  private final Provider<CheckDataSource> checkDataSourceProvider;

  private final Provider<GuidRepository> guidRepositoryProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CheckDataModel_Factory(
      Provider<CheckDataSource> checkDataSourceProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.checkDataSourceProvider = checkDataSourceProvider;
    this.guidRepositoryProvider = guidRepositoryProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call resolves all seven providers again and builds a new CheckDataModel. Whether the
   * dependencies themselves are shared between models depends on how each provider is bound.
   */
  @Override
  public CheckDataModel get() {
    return newInstance(
        checkDataSourceProvider.get(),
        guidRepositoryProvider.get(),
        policyRepositoryProvider.get(),
        userDataInteractorProvider.get(),
        analyticsSourceProvider.get(),
        notificationsRepositoryProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks or caching; it only forwards the
   * seven providers in the same order.
   */
  public static CheckDataModel_Factory create(
      Provider<CheckDataSource> checkDataSourceProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CheckDataModel_Factory(
        checkDataSourceProvider,
        guidRepositoryProvider,
        policyRepositoryProvider,
        userDataInteractorProvider,
        analyticsSourceProvider,
        notificationsRepositoryProvider,
        schedulersProvider);
  }

  /**
   * Builds the model directly from already resolved dependencies. get() goes through here too, so
   * both paths construct the model the same way.
   */
  public static CheckDataModel newInstance(
      CheckDataSource checkDataSource,
      GuidRepository guidRepository,
      PolicyRepository policyRepository,
      UserDataInteractor userDataInteractor,
      AnalyticsSource analyticsSource,
      NotificationsRepository notificationsRepository,
      SchedulersProvider schedulersProvider) {
    return new CheckDataModel(
        checkDataSource,
        guidRepository,
        policyRepository,
        userDataInteractor,
        analyticsSource,
        notificationsRepository,
        schedulersProvider);
  }
}
