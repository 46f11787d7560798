/*
 * Dagger factory for DraftStatusPresenter. It keeps one provider per constructor argument, and
 * each get() pulls a value from every provider and builds a new presenter. create() wraps
 * providers into a factory, and newInstance() builds a presenter directly from ready values.
 */
package ru.galmelor.presentation.protocol.draft.status;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.draft.status.interaction.DraftStatusInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DraftStatusPresenter_Factory implements Factory<DraftStatusPresenter> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when get() runs.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<DraftStatusInteractor> interactorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public DraftStatusPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<DraftStatusInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public DraftStatusPresenter get() {
    // Providers are read in constructor order: executors, router, interactor, logout helper.
    // Whether each one returns a shared or a fresh instance depends on its binding.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        logoutHelperProvider.get());
  }

  public static DraftStatusPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<DraftStatusInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new DraftStatusPresenter_Factory(executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
  }

  /** Proxies {@link DraftStatusPresenter#DraftStatusPresenter} */
  public static DraftStatusPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      DraftStatusInteractor interactor,
      LogoutHelper logoutHelper) {
    // Being in the same package lets this call the package-private @Inject constructor.
    return new DraftStatusPresenter(executorsFactory, router, interactor, logoutHelper);
  }
}
