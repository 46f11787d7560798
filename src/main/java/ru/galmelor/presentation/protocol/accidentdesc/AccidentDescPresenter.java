/*
 * Runs the accident-description step. It passes map, address, date, time and focus input from the
 * view to the interactor, and sends map state, progress and messages back to the view. The
 * connection-state subscription is made on each attachView and disposed in detachView. The
 * permission and detected-map-state subscriptions are made once in onFirstViewAttach and handed to
 * disposeOnDestroy. The view supplies location updates through registerLocationUpdates; each
 * update stores the map state and requests geodata. Saving checks the entered text, sends the data
 * on the io scheduler behind a progress indicator, then goes to the next stage or turns SDK error
 * codes into messages.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.connection.ConnectionState;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.domain.protocol.accidentdesc.interaction.AccidentDescInteractor;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepPresenter;

@InjectViewState
public class AccidentDescPresenter
        extends ProtocolWithStepPresenter<AccidentDescState, AccidentDescView, AccidentDescInteractor> {

    private final PermissionsRxHelper permissionsRxHelper;
    /**
     * Connection-state subscription. It is null until the first attach, replaced on every
     * attachView and disposed in detachView.
     */
    private Disposable internetTrackerDisposable;
    /**
     * Subscription to the location stream the view hands in. It is null until
     * registerLocationUpdates is first called.
     */
    private Disposable locationDisposable;

    @Inject
    AccidentDescPresenter(ExecutorsFactory executors,
                          AppRouter router,
                          AccidentDescInteractor interactor,
                          PermissionsRxHelper permissionsRxHelper,
                          LogoutHelper logoutHelper) {
        super(executors, router, interactor, logoutHelper);
        this.permissionsRxHelper = permissionsRxHelper;
    }

    @Override
    public void attachView(AccidentDescView view) {
        super.attachView(view);
        // Subscribed again on each attach, so connection changes reach only an attached view. The
        // previous disposable is overwritten here, so it has to be disposed in detachView before
        // the next attach.
        internetTrackerDisposable = getInteractor().observeConnectionState()
                .observeOn(getUiScheduler())
                .subscribe(this::onChangeConnectionState, this::onError);
    }

    @Override
    public void detachView(AccidentDescView view) {
        // Disposed before super.detachView, so no connection callback arrives while the view is
        // being detached.
        if (internetTrackerDisposable != null) internetTrackerDisposable.dispose();
        super.detachView(view);
    }

    @Override
    public void onBackPressed() {
        getInteractor().goToPrevStage();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // permissions requesting
        disposeOnDestroy(permissionsRxHelper
                .subscribePermissionsSignal(
                        getViewState(),
                        Permissions.RequestCodes.LOCATION_REQUEST,
                        permissionsRxHelper -> getViewState().findMe()));

        // The interactor's detected map UI state is rendered on the UI thread. Its errors go
        // straight to ErrorUtils and do not pass through this presenter's SDK-code handling.
        disposeOnDestroy(getInteractor()
                .observeDetectedMapUiState()
                .observeOn(getUiScheduler())
                .subscribe(getViewState()::updateMapUiState, ErrorUtils::onError));

        // If permission is already granted, the view locates the user at once. Otherwise the view
        // asks for it, and the permission signal subscribed above calls findMe once the answer for
        // LOCATION_REQUEST arrives.
        if (getInteractor().hasLocationPermission()) {
            getViewState().findMe();
        } else {
            getViewState().askLocationPermission(Permissions.RequestCodes.LOCATION_REQUEST);
        }
    }

    void onSaveAndProceedPressed(String enteredText) {
        // An empty address shows the interactor's empty-fields text and sends nothing. enteredText
        // must not be null, because isEmpty is called on it.
        if (enteredText.isEmpty()) {
            getViewState().showAddressError(getInteractor().getEmptyFieldsDescription());
        } else {
            // hide all editText views focus to save one of one
            onEditTextFocusChanged(false);

            // The send runs on the io scheduler. Progress is shown on subscribe and hidden in
            // doFinally on both success and failure. Success moves to the next stage; failure goes
            // to onError for code mapping.
            disposeOnDestroy(getInteractor()
                    .sendDataToSdk()
                    .subscribeOn(getIoScheduler())
                    .observeOn(getUiScheduler())
                    .doOnSubscribe(disposable -> getViewState().showProgress(true))
                    .doFinally(() -> getViewState().showProgress(false))
                    .subscribe(getInteractor()::goToNextStage, this::onError));
        }
    }

    void locationChanged(MapLocation location) {
        getInteractor().locationChanged(location);
    }

    void addressEdited(String address) {
        // Each edit is stamped with the current time in milliseconds since the epoch.
        getInteractor().addressEdited(address, new Date().getTime());
    }

    void onEditTextFocusChanged(boolean focused) {
        getInteractor().textFieldsFocusChanged(focused);
    }

    void onDateSet(int year, int month, int day) {
        getInteractor().setDate(year, month, day);
    }

    void onTimeSet(int hour, int minute) {
        getInteractor().setTime(hour, minute);
    }

    void changeZoom() {
        getInteractor().changeZoom();
    }

    boolean zoomHasBeenChanged() {
        return getInteractor().zoomHasBeenChanged();
    }

    Date getAccidentDate() {
        return getInteractor().getAccidentDate();
    }

    void registerLocationUpdates(Observable<MapUiState> locationUpdates) {
        // The new subscription replaces locationDisposable without disposing an earlier one, so
        // each call should be paired with unregisterLocationUpdates.
        locationDisposable = locationUpdates
                .observeOn(getUiScheduler())
                .subscribe(this::locationChanged, ErrorUtils::onError);
    }

    void unregisterLocationUpdates() {
        // The guard makes a call before any registration, or a second call, do nothing.
        if (locationDisposable != null
                && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }

    private void locationChanged(MapUiState mapUiState) {
        // The map state is stored before geodata is requested, so the request comes after the
        // interactor holds the new state.
        getInteractor().trackMapUiState(mapUiState);
        getInteractor().requestGeo();
    }

    private void onChangeConnectionState(ConnectionState state) {
        // No connection shows a message. Any other state requests geodata again.
        if (state == ConnectionState.NO_CONNECTION) {
            getViewState().showMessage(R.string.no_internet_connection);
        } else {
            getInteractor().requestGeo();
        }
    }

    private void onError(Throwable throwable) {
        // SDK errors are matched by code in a fixed order: 1044, 1016, 1062, then 1045. An error
        // holding several codes shows only the first match; for example, 1016 together with 1062
        // shows only the coordinates message. Only 1016 also flags the coordinates field on the
        // view. Unmatched codes and other throwables go to ErrorUtils.
        if (throwable instanceof RsaSdkError) {
            RsaSdkError e = (RsaSdkError) throwable;
            if (e.containsError(1044)) {
                getViewState().showMessage(R.string.driver_accident_need_geo);
            } else if (e.containsError(1016)) {
                // если в ошибке 1016
                getViewState().showMessage(R.string.driver_accident_need_coordinates);
                getViewState().showErrorNeedCoordinates();
            } else if (e.containsError(1062)) {
                getViewState().showMessage(R.string.driver_accident_incorrectDate);
            } else if (e.containsError(1045)) {
                getViewState().showMessage(R.string.driver_accident_wrong_input);
            } else {
                ErrorUtils.onError(throwable);
            }
        } else {
            ErrorUtils.onError(throwable);
        }
    }
}
