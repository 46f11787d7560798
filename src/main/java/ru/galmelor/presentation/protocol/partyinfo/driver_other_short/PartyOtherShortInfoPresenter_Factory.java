/*
 * Builds PartyOtherShortInfoPresenter for Dagger from six Providers, one for each constructor
 * argument. create stores the providers. get pulls one value from each and passes them to
 * newInstance, which calls the package-private constructor in the same argument order.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction.PartyOtherShortInfoInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;

public final class PartyOtherShortInfoPresenter_Factory implements Factory<PartyOtherShortInfoPresenter> {
  /**
   * One Provider per constructor parameter, kept so that each get() can pull fresh values instead
   * of capturing instances at construction time.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<PartyOtherShortInfoInteractor> interactorProvider;

  private final Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider;

  private final Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public PartyOtherShortInfoPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<PartyOtherShortInfoInteractor> interactorProvider,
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
  public PartyOtherShortInfoPresenter get() {
    // Calls every provider once per get(). Whether values are shared between presenters therefore
    // depends on how each binding is scoped, not on this factory.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        googlePlayServicesInteractorProvider.get(),
        showPhotoStateMapperProvider.get(),
        logoutHelperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static PartyOtherShortInfoPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<PartyOtherShortInfoInteractor> interactorProvider,
      Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider,
      Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new PartyOtherShortInfoPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        googlePlayServicesInteractorProvider,
        showPhotoStateMapperProvider,
        logoutHelperProvider);
  }

  /**
   * Can be used without providers. It works because this class sits in the presenter's package and
   * can reach its package-private constructor. The argument order must match the constructor
   * exactly.
   */
  public static PartyOtherShortInfoPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      PartyOtherShortInfoInteractor interactor,
      GooglePlayServicesInteractor googlePlayServicesInteractor,
      ShowPhotoStateMapper showPhotoStateMapper,
      LogoutHelper logoutHelper) {
    return new PartyOtherShortInfoPresenter(
        executorsFactory,
        router,
        interactor,
        googlePlayServicesInteractor,
        showPhotoStateMapper,
        logoutHelper);
  }
}
