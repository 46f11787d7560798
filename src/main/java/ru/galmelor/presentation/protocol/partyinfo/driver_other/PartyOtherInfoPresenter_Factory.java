/*
 * Builds PartyOtherInfoPresenter instances for Dagger. The factory keeps one Provider per
 * presenter dependency. Each get() call asks every provider for a value and passes the six results
 * to newInstance, which calls the presenter constructor. create is the static entry point that
 * wraps a set of providers in a factory. newInstance can also be called directly when the
 * dependencies are already resolved.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.protocol.partyinfo.driver_other.interaction.PartyOtherInfoInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;

public final class PartyOtherInfoPresenter_Factory implements Factory<PartyOtherInfoPresenter> {
  /**
   * The providers are fixed at construction and read again on every get(). Whether a provider
   * hands back a shared object or a fresh one is up to that provider, not this class.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<PartyOtherInfoInteractor> interactorProvider;

  private final Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider;

  private final Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public PartyOtherInfoPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<PartyOtherInfoInteractor> interactorProvider,
      Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider,
      Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.googlePlayServicesInteractorProvider = googlePlayServicesInteractorProvider;
    this.showPhotoStateMapperProvider = showPhotoStateMapperProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public PartyOtherInfoPresenter get() {
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        googlePlayServicesInteractorProvider.get(),
        showPhotoStateMapperProvider.get(),
        logoutHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can obtain a factory from a plain set of
   * providers.
   */
  public static PartyOtherInfoPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<PartyOtherInfoInteractor> interactorProvider,
      Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider,
      Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new PartyOtherInfoPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        googlePlayServicesInteractorProvider,
        showPhotoStateMapperProvider,
        logoutHelperProvider);
  }

  /**
   * Builds the presenter from already resolved dependencies, bypassing the providers. get() also
   * routes through here, so both paths share one constructor call.
   */
  public static PartyOtherInfoPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      PartyOtherInfoInteractor interactor,
      GooglePlayServicesInteractor googlePlayServicesInteractor,
      ShowPhotoStateMapper showPhotoStateMapper,
      LogoutHelper logoutHelper) {
    return new PartyOtherInfoPresenter(
        executorsFactory,
        router,
        interactor,
        googlePlayServicesInteractor,
        showPhotoStateMapper,
        logoutHelper);
  }
}
