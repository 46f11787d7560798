/*
 * Dagger Factory for AccidentDetailPresenter: it holds one Provider per constructor argument and,
 * on each get, pulls a value from every provider and passes them in constructor order to
 * newInstance. No presenter is cached here, so each get builds a new presenter; whether its
 * dependencies are shared depends on what the providers return. The static create and newInstance
 * methods let callers build the factory or the presenter directly, the latter reaching the
 * package-private constructor from within the same package.
 */
package ru.galmelor.presentation.accidentdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.accidentdetail.interaction.AccidentDetailInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.loadattachment.LoadAttachmentPresenterDelegate;
import ru.galmelor.presentation.navigation.AppRouter;

public final class AccidentDetailPresenter_Factory implements Factory<AccidentDetailPresenter> {
  /**
   * Providers are stored unresolved, so dependencies are fetched only when get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AccidentDetailInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<LoadAttachmentPresenterDelegate> loadAttachmentPresenterDelegateProvider;

  public AccidentDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<AccidentDetailInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<LoadAttachmentPresenterDelegate> loadAttachmentPresenterDelegateProvider) {
    this.contextProvider = contextProvider;
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.loadAttachmentPresenterDelegateProvider = loadAttachmentPresenterDelegateProvider;
  }

  @Override
  public AccidentDetailPresenter get() {
    // Each provider is queried once per get, in the order the constructor expects its arguments.
    return newInstance(contextProvider.get(), executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get(), loadAttachmentPresenterDelegateProvider.get());
  }

  public static AccidentDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<AccidentDetailInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<LoadAttachmentPresenterDelegate> loadAttachmentPresenterDelegateProvider) {
    return new AccidentDetailPresenter_Factory(contextProvider, executorsProvider, routerProvider, interactorProvider, mainInteractorProvider, loadAttachmentPresenterDelegateProvider);
  }

  public static AccidentDetailPresenter newInstance(Context context,
      ExecutorsFactory executorsFactory, AppRouter router, AccidentDetailInteractor interactor,
      MainInteractor mainInteractor,
      LoadAttachmentPresenterDelegate loadAttachmentPresenterDelegate) {
    return new AccidentDetailPresenter(context, executorsFactory, router, interactor, mainInteractor, loadAttachmentPresenterDelegate);
  }
}
