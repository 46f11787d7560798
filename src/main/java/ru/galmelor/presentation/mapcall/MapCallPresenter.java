/*
 * Drives the map call screen. On first attach it turns location permission results into findMe
 * commands, then either asks for permission or starts locating. It also seeds the interactor with
 * the starting state the fragment gave it. While a view is attached it watches the connection: it
 * shows a message when offline and otherwise makes a geo request. Location fixes from the fragment
 * are stored in the interactor and followed by a geo request for those coordinates. The call and
 * continue actions navigate through the router.
 */
package ru.galmelor.presentation.mapcall;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.connection.ConnectionState;
import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.mapcall.MapCallState;
import ru.galmelor.domain.mapcall.interaction.MapCallInteractor;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ActualCallScreen;
import ru.galmelor.presentation.navigation.screens.fragments.AccidentDescScreen;

public class MapCallPresenter extends BaseAnalyticsPresenter<MapCallState, MapCallView, MapCallInteractor> {

    private final PermissionsRxHelper permissionsRxHelper;
    private final MapCallParcelMapper mapCallParcelMapper;
    /**
     * Set in attachView and disposed in detachView, so each attachment has its own subscription.
     */
    private Disposable internetTrackerDisposable;

    /**
     * Set by the fragment before the first attach. While it is null, the interactor is not seeded.
     */
    private MapCallViewState initialState;

    @Inject
    MapCallPresenter(ExecutorsFactory executors,
                     AppRouter router,
                     MapCallInteractor interactor,
                     PermissionsRxHelper permissionsRxHelper,
                     MapCallParcelMapper mapCallParcelMapper) {
        super(executors, router, interactor);
        this.permissionsRxHelper = permissionsRxHelper;
        this.mapCallParcelMapper = mapCallParcelMapper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Every result signal for LOCATION_REQUEST sends findMe to the view. The subscription is
        // disposed when the presenter is destroyed.
        disposeOnDestroy(
                permissionsRxHelper.subscribePermissionsSignal(
                        getViewState(),
                        Permissions.RequestCodes.LOCATION_REQUEST,
                        r -> getViewState().findMe()
                )
        );

        // Without permission, the view is asked for it, and the subscription above sends findMe
        // once a result arrives.
        if (!getInteractor().hasLocationPermission()) {
            getViewState().askLocationPermission(Permissions.RequestCodes.LOCATION_REQUEST);
        } else {
            getViewState().findMe();
        }

        // Seeding happens only on first attach. A setInitialState call after that is stored but
        // never mapped.
        if (initialState != null) {
            getInteractor().setInitialState(mapCallParcelMapper.map(initialState));
        }
    }

    boolean wasFoundOnce() {
        return getInteractor().wasFoundOnce();
    }

    /**
     * The new map state goes to the interactor before the geo request for the same coordinates.
     */
    void locationDetected(MapUiState newMapUiState) {
        getInteractor().locationDetected(newMapUiState);
        getInteractor().requestGeo(newMapUiState.latitude(), newMapUiState.longitude());
    }

    void onClickContinueAccident() {
        getRouter().navigateTo(new AccidentDescScreen());
    }

    void onPoliceCallClicked() {
        makeCall();
    }

    @Override
    public void attachView(MapCallView view) {
        super.attachView(view);
        // Each attach subscribes again, and detachView disposes the subscription, so a detached
        // view gets no connection messages.
        internetTrackerDisposable = getInteractor()
                .observeConnectionState()
                .subscribe(this::onChangeConnectionState, ErrorUtils::onError);
    }

    @Override
    public void detachView(MapCallView view) {
        internetTrackerDisposable.dispose();
        super.detachView(view);
    }

    void changeZoom() {
        getInteractor().changeZoom();
    }

    boolean zoomHasBeenChanged() {
        return getInteractor().zoomHasBeenChanged();
    }

    void setInitialState(MapCallViewState initialState) {
        this.initialState = initialState;
    }

    private void onChangeConnectionState(ConnectionState connectionState) {
        // Any state other than NO_CONNECTION, including a return to connection, triggers the
        // argument-less requestGeo.
        if (connectionState == ConnectionState.NO_CONNECTION) {
            getViewState().showMessage(R.string.no_internet_connection);
        } else {
            getInteractor().requestGeo();
        }
    }

    /**
     * The police and emergency buttons both end here, opening the call screen with the number from
     * the interactor.
     */
    private void makeCall() {
        String phone = getInteractor().getPolicePhoneNumber();
        getRouter().navigateTo(new ActualCallScreen(phone));
    }
}
