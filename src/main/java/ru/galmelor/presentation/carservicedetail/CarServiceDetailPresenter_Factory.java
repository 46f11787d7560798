/*
 * Dagger factory for the presenter. It keeps one provider per constructor dependency, and on each
 * get it resolves every provider and passes the values to newInstance, which calls the
 * constructor. create only wraps the providers, so nothing is fetched until get runs. newInstance
 * can also be called with ready values, bypassing the providers.
 */
package ru.galmelor.presentation.carservicedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.carservicedetail.interaction.CarServiceDetailInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceParcelMapper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CarServiceDetailPresenter_Factory implements Factory<CarServiceDetailPresenter> {
    /**
     * The five providers match the five constructor parameters; a new presenter dependency needs a
     * matching provider here and matching parameters in the constructor, create, get and
     * newInstance, all kept in the same order.
     */
    private final Provider<ExecutorsFactory> executorsProvider;
    private final Provider<AppRouter> routerProvider;
    private final Provider<CarServiceDetailInteractor> interactorProvider;
    private final Provider<MainInteractor> mainInteractorProvider;
    private final Provider<CarServiceParcelMapper> carServiceParcelMapperProvider;

    public CarServiceDetailPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
                                             Provider<AppRouter> routerProvider,
                                             Provider<CarServiceDetailInteractor> interactorProvider,
                                             Provider<MainInteractor> mainInteractorProvider,
                                             Provider<CarServiceParcelMapper> carServiceParcelMapperProvider) {
        this.executorsProvider = executorsProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.mainInteractorProvider = mainInteractorProvider;
        this.carServiceParcelMapperProvider = carServiceParcelMapperProvider;
    }

    @Override
    public CarServiceDetailPresenter get() {
        // Every call resolves all five providers anew, so each presenter receives whatever
        // instances the providers' scopes yield at that moment.
        return newInstance(executorsProvider.get(),
                routerProvider.get(),
                interactorProvider.get(),
                mainInteractorProvider.get(),
                carServiceParcelMapperProvider.get()
        );
    }

    public static CarServiceDetailPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
                                                           Provider<AppRouter> routerProvider,
                                                           Provider<CarServiceDetailInteractor> interactorProvider,
                                                           Provider<MainInteractor> mainInteractorProvider,
                                                           Provider<CarServiceParcelMapper> carServiceParcelMapperProvider) {
        return new CarServiceDetailPresenter_Factory(
                executorsProvider,
                routerProvider,
                interactorProvider,
                mainInteractorProvider,
                carServiceParcelMapperProvider
        );
    }

    /**
     * The presenter's constructor has no access modifier, so it is reachable here only because
     * this factory lives in the same package.
     */
    public static CarServiceDetailPresenter newInstance(ExecutorsFactory executors,
                                                        AppRouter router,
                                                        CarServiceDetailInteractor interactor,
                                                        MainInteractor mainInteractor,
                                                        CarServiceParcelMapper carServiceParcelMapper) {
        return new CarServiceDetailPresenter(
                executors,
                router,
                interactor,
                mainInteractor,
                carServiceParcelMapper
        );
    }
}
