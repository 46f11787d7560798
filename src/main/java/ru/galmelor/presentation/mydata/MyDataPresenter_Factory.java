/*
 * Creates MyDataPresenter instances for Dagger from four dependency providers. create wraps the
 * providers, and get pulls a value from each and passes them to newInstance, which calls the
 * presenter's package-private constructor.
 */
package ru.galmelor.presentation.mydata;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.mydata.interaction.MyDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class MyDataPresenter_Factory implements Factory<MyDataPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MyDataInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public MyDataPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<MyDataInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  /**
   * Each get call asks every provider again and constructs a new presenter. Whether dependencies
   * are shared between presenters therefore depends on the providers.
   */
  @Override
  public MyDataPresenter get() {
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MyDataPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<MyDataInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new MyDataPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  /**
   * Public static entry to the package-private constructor, usable without providers when the four
   * dependencies are already at hand.
   */
  public static MyDataPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      MyDataInteractor myDataInteractor,
      MainInteractor mainInteractor) {
    return new MyDataPresenter(executorsFactory, router, myDataInteractor, mainInteractor);
  }
}
