/*
 * Dagger factory for HelpDetailPresenter, holding one provider per constructor argument. create
 * builds the factory from the five providers. get asks every provider for a value and passes them
 * to newInstance, which calls the package-private constructor. Each get therefore yields a new
 * presenter built from freshly provided dependencies.
 */
package ru.galmelor.presentation.helpdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.helpdetail.interaction.HelpDetailInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.help.HelpCardParcelMapper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class HelpDetailPresenter_Factory implements Factory<HelpDetailPresenter> {
  /**
   * Providers are only stored at construction. Values are fetched when get runs.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<HelpDetailInteractor> interactorProvider;

  private final Provider<HelpCardParcelMapper> helpCardParcelMapperProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public HelpDetailPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<HelpDetailInteractor> interactorProvider,
      Provider<HelpCardParcelMapper> helpCardParcelMapperProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.helpCardParcelMapperProvider = helpCardParcelMapperProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public HelpDetailPresenter get() {
    // Arguments follow the presenter constructor's order: executors, router, interactor, card
    // mapper, main interactor. Each has a distinct type, so a mismatched order would not compile.
    return newInstance(executorsProvider.get(), routerProvider.get(),
        interactorProvider.get(), helpCardParcelMapperProvider.get(), mainInteractorProvider.get());
  }

  public static HelpDetailPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<HelpDetailInteractor> interactorProvider,
      Provider<HelpCardParcelMapper> helpCardParcelMapperProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new HelpDetailPresenter_Factory(executorsProvider, routerProvider, interactorProvider,
        helpCardParcelMapperProvider, mainInteractorProvider);
  }

  public static HelpDetailPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, HelpDetailInteractor interactor, HelpCardParcelMapper helpCardParcelMapper,
      MainInteractor mainInteractor) {
    // newInstance lives in the same package as the presenter, so it can reach the constructor,
    // which is not public.
    return new HelpDetailPresenter(executorsFactory, router, interactor, helpCardParcelMapper,
        mainInteractor);
  }
}
