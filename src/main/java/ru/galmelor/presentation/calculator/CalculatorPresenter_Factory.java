/*
 * Builds CalculatorPresenter instances for Dagger from five providers: an executors factory, a
 * router, the calculator interactor and two parcel mappers. create() wraps the providers in a
 * factory. get() pulls one value from each provider and passes them to newInstance(), which calls
 * the presenter constructor directly. Nothing is cached here, so each get() returns a new
 * presenter.
 */
package ru.galmelor.presentation.calculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.calculator.interaction.CalculatorInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.presentation.calculator.mappers.ChoiceCitiesParcelMapper;
import ru.galmelor.presentation.calculator.mappers.SelectedChoiceCategoryParcelMapper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CalculatorPresenter_Factory implements Factory<CalculatorPresenter> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up only when get()
   * runs.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CalculatorInteractor> interactorProvider;

  private final Provider<SelectedChoiceCategoryParcelMapper> categoryParcelMapperProvider;

  private final Provider<ChoiceCitiesParcelMapper> choiceCitiesParcelMapperProvider;

  public CalculatorPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<CalculatorInteractor> interactorProvider,
      Provider<SelectedChoiceCategoryParcelMapper> categoryParcelMapperProvider,
      Provider<ChoiceCitiesParcelMapper> choiceCitiesParcelMapperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.categoryParcelMapperProvider = categoryParcelMapperProvider;
    this.choiceCitiesParcelMapperProvider = choiceCitiesParcelMapperProvider;
  }

  @Override
  public CalculatorPresenter get() {
    // Resolves the providers in constructor-parameter order on every call; any scoping comes from
    // the providers themselves, not from this factory.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), categoryParcelMapperProvider.get(), choiceCitiesParcelMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for callers that want the Factory rather
   * than a presenter.
   */
  public static CalculatorPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<CalculatorInteractor> interactorProvider,
      Provider<SelectedChoiceCategoryParcelMapper> categoryParcelMapperProvider,
      Provider<ChoiceCitiesParcelMapper> choiceCitiesParcelMapperProvider) {
    return new CalculatorPresenter_Factory(executorsProvider, routerProvider, interactorProvider, categoryParcelMapperProvider, choiceCitiesParcelMapperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a presenter without going through
   * providers.
   */
  public static CalculatorPresenter newInstance(ExecutorsFactory executors, AppRouter router,
      CalculatorInteractor interactor, SelectedChoiceCategoryParcelMapper categoryParcelMapper,
      ChoiceCitiesParcelMapper choiceCitiesParcelMapper) {
    return new CalculatorPresenter(executors, router, interactor, categoryParcelMapper, choiceCitiesParcelMapper);
  }
}
