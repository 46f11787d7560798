/*
 * Dagger factory for InsuranceDetailPresenter. It stores one provider per constructor dependency.
 * On each get, it pulls a value from every provider in constructor order and calls the constructor
 * through newInstance, so every call returns a new presenter. create builds the factory from the
 * providers, and newInstance serves callers that already hold the dependencies.
 */
package ru.galmelor.presentation.insurancedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.insurancedetail.interaction.InsuranceDetailInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class InsuranceDetailPresenter_Factory implements Factory<InsuranceDetailPresenter> {
  /**
   * Providers are stored instead of values, so each presenter receives whatever the providers
   * yield at the time get is called.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<InsuranceDetailInteractor> interactorProvider;

  private final Provider<InsuranceParcelMapper> insuranceParcelMapperProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public InsuranceDetailPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<InsuranceDetailInteractor> interactorProvider,
      Provider<InsuranceParcelMapper> insuranceParcelMapperProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.insuranceParcelMapperProvider = insuranceParcelMapperProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public InsuranceDetailPresenter get() {
    // Argument order must match the presenter constructor: executors, router, interactor, parcel
    // mapper, main interactor.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        insuranceParcelMapperProvider.get(),
        mainInteractorProvider.get());
  }

  /**
   * Static entry point that wires the five providers into a new factory without building a
   * presenter yet.
   */
  public static InsuranceDetailPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<InsuranceDetailInteractor> interactorProvider,
      Provider<InsuranceParcelMapper> insuranceParcelMapperProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new InsuranceDetailPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        insuranceParcelMapperProvider,
        mainInteractorProvider);
  }

  /**
   * Lives in the presenter's package because the presenter constructor has no access modifier and
   * is visible only inside that package.
   */
  public static InsuranceDetailPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      InsuranceDetailInteractor interactor,
      InsuranceParcelMapper insuranceParcelMapper,
      MainInteractor mainInteractor) {
    return new InsuranceDetailPresenter(
        executorsFactory, router, interactor, insuranceParcelMapper, mainInteractor);
  }
}
