/*
 * Creates EnterDataPresenter instances for Dagger from seven providers, one for each constructor
 * argument, in constructor order. The get method pulls a value from every provider and passes them
 * to newInstance, which calls the package-private constructor. Because that constructor starts the
 * QR-code subscription, each presenter created here begins listening for scans at once.
 */
package ru.galmelor.presentation.enterdata;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.domain.enterdata.interaction.EnterDataInteractor;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;

public final class EnterDataPresenter_Factory implements Factory<EnterDataPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<EnterDataInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider;

  private final Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

  /**
   * Supplies the routing context. Within EnterDataPresenterComponent it is bound by
   * EnterDataPresenterModule.
   */
  private final Provider<EnterDataInitialData> initialDataProvider;

  public EnterDataPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<EnterDataInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider,
      Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider,
      Provider<EnterDataInitialData> initialDataProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.googlePlayServicesInteractorProvider = googlePlayServicesInteractorProvider;
    this.showPhotoStateMapperProvider = showPhotoStateMapperProvider;
    this.initialDataProvider = initialDataProvider;
  }

  /**
   * Every call asks each provider for a value and builds a new presenter. Whether the dependencies
   * are shared depends on how each provider is scoped.
   */
  @Override
  public EnterDataPresenter get() {
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        mainInteractorProvider.get(),
        googlePlayServicesInteractorProvider.get(),
        showPhotoStateMapperProvider.get(),
        initialDataProvider.get());
  }

  /**
   * Only stores the providers, and no dependency is requested until get is called.
   */
  public static EnterDataPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<EnterDataInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider,
      Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider,
      Provider<EnterDataInitialData> initialDataProvider) {
    return new EnterDataPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        mainInteractorProvider,
        googlePlayServicesInteractorProvider,
        showPhotoStateMapperProvider,
        initialDataProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies, which gives the same startup side
   * effects as get.
   */
  public static EnterDataPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter appRouter,
      EnterDataInteractor interactor,
      MainInteractor mainInteractor,
      GooglePlayServicesInteractor googlePlayServicesInteractor,
      ShowPhotoStateMapper showPhotoStateMapper,
      EnterDataInitialData initialData) {
    return new EnterDataPresenter(
        executorsFactory,
        appRouter,
        interactor,
        mainInteractor,
        googlePlayServicesInteractor,
        showPhotoStateMapper,
        initialData);
  }
}
