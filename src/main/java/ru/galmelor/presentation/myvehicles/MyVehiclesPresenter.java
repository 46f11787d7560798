/*
 * Drives the my-vehicles screen. On every view attach it makes the tab bar visible and asks the
 * interactor to reload the vehicles. Tapping a vehicle clears the deleted-photos repository and
 * opens that vehicle's info screen by id. The add-assurance button opens the data-entry screen
 * with initial data pointing back to my vehicles. The router and interactor come from the base
 * presenter, while the main interactor and the photo repository are held here.
 */
package ru.galmelor.presentation.myvehicles;

import javax.inject.Inject;

import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.domain.myvehicles.interaction.MyVehiclesInteractor;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.EnterDataScreen;
import ru.galmelor.presentation.navigation.screens.fragments.VehicleInfoScreen;

public class MyVehiclesPresenter
        extends
        BaseAnalyticsPresenter<MyVehiclesState, MyVehiclesView, MyVehiclesInteractor>
        implements
        OnItemClickListener<VehicleShortParcelable> {

    private final MainInteractor mainInteractor;
    private final DeletedPhotosRepository deletedPhotosRepository;

    @Inject
    MyVehiclesPresenter(ExecutorsFactory executors, AppRouter appRouter, MyVehiclesInteractor myVehiclesInteractor, MainInteractor mainInteractor, DeletedPhotosRepository deletedPhotosRepository) {
        super(executors, appRouter, myVehiclesInteractor);
        this.mainInteractor = mainInteractor;
        this.deletedPhotosRepository = deletedPhotosRepository;
    }

    @Override
    public void attachView(MyVehiclesView view) {
        super.attachView(view);

        // Runs on every attach, not only the first, so coming back to this screen restores the tab
        // bar and reloads the list each time.
        mainInteractor.lockTabBarInInvisibleState(false);
        mainInteractor.toggleTabBar(true);

        getInteractor().refreshVehicles();
    }

    @Override
    public void onItemClick(final VehicleShortParcelable item) {
        // The repository is cleared on every item tap, before the navigation call.
        deletedPhotosRepository.clearDeletedPhotos();
        getRouter().navigateTo(new VehicleInfoScreen(item.id()));
    }

    void onAddAssuranceClick() {
        // BACK_TO with MY_VEHICLES is passed as the entry screen's initial data, naming this
        // screen as the route to return to.
        getRouter().navigateTo(new EnterDataScreen(
                EnterDataInitialData.create(
                        NavigationDirection.BACK_TO,
                        RouteToScreen.MY_VEHICLES
                )));
    }

}
