/*
 * Builds DraftSuccessPresenter instances for Dagger from five providers. create only stores the
 * providers. get pulls one value from each provider in constructor order and passes them to
 * newInstance, which calls the package-private constructor directly.
 */
package ru.galmelor.presentation.protocol.draft.success;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.draft.success.interaction.DraftSuccessInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DraftSuccessPresenter_Factory implements Factory<DraftSuccessPresenter> {
  /**
   * The providers are kept and queried again on every get, not resolved once when the factory is
   * built.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<DraftSuccessInteractor> interactorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<Context> contextProvider;

  public DraftSuccessPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<DraftSuccessInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<Context> contextProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DraftSuccessPresenter get() {
    // Every call makes a new presenter, and each new presenter starts its own PDF request from its
    // constructor. Arguments must stay in the constructor's order: executors, router, interactor,
    // logoutHelper, context.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        logoutHelperProvider.get(),
        contextProvider.get());
  }

  /**
   * Static equivalent of the constructor. No provider is queried here.
   */
  public static DraftSuccessPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<DraftSuccessInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<Context> contextProvider) {
    return new DraftSuccessPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        logoutHelperProvider,
        contextProvider);
  }

  /**
   * Builds the presenter from ready values without any provider. It can reach the package-private
   * constructor only because it sits in the same package.
   */
  public static DraftSuccessPresenter newInstance(
      ExecutorsFactory executors,
      AppRouter router,
      DraftSuccessInteractor interactor,
      LogoutHelper logoutHelper,
      Context context) {
    return new DraftSuccessPresenter(executors, router, interactor, logoutHelper, context);
  }
}
