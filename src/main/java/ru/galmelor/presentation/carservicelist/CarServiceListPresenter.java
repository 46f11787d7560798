/*
 * Presenter for the car service list. On first attach it forwards filter updates from the pipe
 * notifier to the interactor and asks for location permission if it is missing. Afterwards the
 * fragment calls it for lifecycle, filter and retry events, and the adapter calls it for item
 * clicks, which open screens through the router or call into the interactor.
 */
package ru.galmelor.presentation.carservicelist;

import javax.inject.Inject;

import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.domain.carservicelist.interaction.CarServiceListInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.CarServiceDetailScreen;
import ru.galmelor.presentation.navigation.screens.fragments.CarServiceFilterScreen;

public final class CarServiceListPresenter extends BaseAnalyticsPresenter<CarServiceListState, CarServiceListView, CarServiceListInteractor> implements OnItemClickListener<CarServiceView> {

    private final CarServiceFilterStateMapper filterMapper;
    private final PipeNotifier pipeNotifier;

    @Inject
    CarServiceListPresenter(ExecutorsFactory executorsFactory, AppRouter router, CarServiceListInteractor interactor,
                            CarServiceFilterStateMapper filterMapper, PipeNotifier pipeNotifier) {
        super(executorsFactory, router, interactor);
        this.filterMapper = filterMapper;
        this.pipeNotifier = pipeNotifier;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The subscription lives as long as the presenter, not the view, so filters chosen on
        // another screen are still applied while this view is detached.
        disposeOnDestroy(pipeNotifier.filters()
                .subscribe(
                        filters -> getInteractor().applyFilter(filters),
                        ErrorUtils::onError
                ));

        // This runs only on the first view attach, so the permission prompt is not repeated after
        // the view is re-created.
        if (!getInteractor().hasLocationPermission()) {
            // request code for the location permission
            getViewState().askLocationPermission(Permissions.RequestCodes.LOCATION_REQUEST);
        }


    }

    @Override
    public void onItemClick(CarServiceView item) {
        // The clicked item is passed as it is to the detail screen.
        getRouter().navigateTo(new CarServiceDetailScreen(item));
    }

    void onSetFiltersTapped() {
        // The filter screen opens with the interactor's current filter, converted to its view
        // form.
        getRouter().navigateTo(new CarServiceFilterScreen(filterMapper.map(getInteractor().getFilter())));
    }

    void onRetryTapped() {
        getInteractor().retry();
    }

    /**
     * resumed and paused pair with the fragment's onResume and onPause, so location updates stop
     * whenever the screen is not in the foreground.
     */
    void resumed() {
        getInteractor().startLocationUpdates();
    }

    void paused() {
        getInteractor().stopLocationUpdates();
    }
}
