/*
 * Presenter for the detail screen. The fragment passes in the selected CarServiceView, which is
 * mapped to its domain form and handed to the interactor. A phone tap then asks the interactor for
 * the number and navigates to an ActualCallScreen. While a view is attached, the tab bar is hidden
 * and locked invisible.
 */
package ru.galmelor.presentation.carservicedetail;

import javax.inject.Inject;

import ru.galmelor.domain.carservicedetail.CarServiceDetailState;
import ru.galmelor.domain.carservicedetail.interaction.CarServiceDetailInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.carservicelist.CarServiceView;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceParcelMapper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ActualCallScreen;

public final class CarServiceDetailPresenter extends BaseAnalyticsPresenter<CarServiceDetailState,
        CarServiceDetailView,
        CarServiceDetailInteractor> {

    private final MainInteractor mainInteractor;
    private final CarServiceParcelMapper carServiceParcelMapper;

    @Inject
    CarServiceDetailPresenter(ExecutorsFactory executorsFactory,
                              AppRouter router,
                              CarServiceDetailInteractor interactor,
                              MainInteractor mainInteractor,
                              CarServiceParcelMapper carServiceParcelMapper) {
        super(executorsFactory, router, interactor);
        this.mainInteractor = mainInteractor;
        this.carServiceParcelMapper = carServiceParcelMapper;
    }

    @Override
    public void attachView(CarServiceDetailView view) {
        super.attachView(view);
        // The bar is hidden and then locked on attach; detach only lifts the lock and does not
        // show the bar again.
        mainInteractor.toggleTabBar(false);
        mainInteractor.lockTabBarInInvisibleState(true);
    }

    @Override
    public void detachView(CarServiceDetailView view) {
        mainInteractor.lockTabBarInInvisibleState(false);
        super.detachView(view);
    }

    /**
     * Called from the fragment's onViewCreated, so it can run again after the view is recreated;
     * each call passes the freshly mapped service to the interactor.
     */
    void setCarService(CarServiceView carService) {
        getInteractor().setCarService(carServiceParcelMapper.map(carService));
    }

    void onPhoneTapped() {
        makeCall();
    }

    private void makeCall() {
        // The number is read from the interactor at tap time rather than from the view, so it
        // follows the last service given to setCarService.
        getRouter().navigateTo(new ActualCallScreen(getInteractor().getCarServicePhoneNum()));
    }
}
