/*
 * Shows a small dialog while the device location is found and reports one outcome to the host
 * activity. onCreate starts a ten-second timer, and onStart asks the fused location client for the
 * last known fix and for high-accuracy updates; all three feed LocationResults, whose check()
 * settles only once. A fresh fix wins whenever it arrives; once the timer fires, the last known
 * fix is used if one exists, otherwise the error path runs. Fixes go to the presenter, and
 * onCheckLocation hands a fix to the listener; both listener paths stop updates and dismiss, and
 * the dismissal waits for the next onStart when state is already saved.
 */
package ru.galmelor.presentation.findlocation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import ru.galmelor.R;
import ru.galmelor.domain.core.utils.Consumer;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.findlocation.FindLocationState;
import ru.galmelor.domain.findlocation.interaction.FindLocationInteractor;
import ru.galmelor.presentation.core.fragment.BaseDialogFragment;

import timber.log.Timber;

@SuppressWarnings ("UnnecessaryFinalOnLocalVariableOrParameter")
public class FindLocationDialogFragment extends
        BaseDialogFragment<FindLocationState, FindLocationViewState, FindLocationView, FindLocationInteractor, FindLocationPresenter>
        implements FindLocationView {

    public static final String TAG = FindLocationDialogFragment.class.getName();

    // Counted from onCreate, not from the first location request; after this, a last known fix or
    // an error is accepted.
    private static final int TIME_OUT_SECONDS = 10;

    // Preferred gap between updates is 5000 ms = 5 s; the client may deliver sooner, but not
    // faster than FASTEST_INTERVAL_MS, 2500 ms = 2.5 s.
    private static final long POLLING_INTERVAL_MS = 5000L;

    private static final long FASTEST_INTERVAL_MS = 2500L;

    @InjectPresenter
    @SuppressWarnings ("WeakerAccess")
    FindLocationPresenter presenter;

    // Null when the host activity does not implement FindLocationListener, or after onDetach; the
    // result is then dropped but the dialog still dismisses.
    @Nullable
    private FindLocationListener findLocationListener;

    private final LocationCallback locationCallback = new Listener();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // Its hasResult flag keeps the outcome from being reported twice.
    private final LocationResults locationResults = new LocationResults();

    // Set when dismiss cannot run yet; onStart carries out the dismissal.
    private boolean shouldDismissOnStart;

    private FusedLocationProviderClient fusedLocationClient;

    public static FindLocationDialogFragment newInstance() {
        return new FindLocationDialogFragment();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // The timer observes on the main thread, where the location callbacks also run, so
        // LocationResults needs no locking.
        compositeDisposable.add(
                Single.timer(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(i -> locationResults.setTimedOut(), ErrorUtils::onError));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final Dialog dialog =
                new AlertDialog.Builder(requireContext())
                        .setView(createView())
                        .create();
        dialog.setCancelable(true);
        // Back press cancels the dialog; a touch outside does not.
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        if ( window != null ) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onAttach(final @NonNull Context context) {
        super.onAttach(context);
        final FragmentActivity fragmentActivity = requireActivity();
        if ( fragmentActivity instanceof FindLocationListener ) {
            findLocationListener = (FindLocationListener) fragmentActivity;
        }
    }

    @Override
    public void onCheckLocation(final Location newLocation, final boolean isLastKnown) {
        // Stops updates, notifies the host and dismisses; isLastKnown is passed through unchanged.
        onResult(findLocationListener -> findLocationListener.onFindLocation(newLocation, isLastKnown));
    }

    @NonNull
    @Override
    protected FindLocationPresenter getPresenter() {
        return presenter;
    }

    // FindLocationViewState has no properties, so there is nothing to render.
    @Override
    protected void updateState(final FindLocationViewState viewState) {

    }

    @SuppressWarnings ("MethodDoesntCallSuperMethod")
    @ProvidePresenter
    FindLocationPresenter providePresenter() {
        return providePresenter(FindLocationPresenter.class);
    }

    @NonNull
    @Override
    protected Object getPresenterModule() {
        return new FindLocationPresenterComponent.PresenterModule();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Completes a dismissal that dismiss() postponed; the superclass method is called directly
        // because state is no longer saved at this point.
        if ( shouldDismissOnStart ) {
            shouldDismissOnStart = false;
            super.dismiss();
        }
        //noinspection MissingPermission
        fusedLocationClient
                .getLastLocation()
                .addOnSuccessListener(locationResults::setLastLocation);
        // Updates are registered on every start and removed in onStop, so a stopped dialog gets no
        // fixes; the null looper runs callbacks on the calling main thread's looper.
        final LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(POLLING_INTERVAL_MS);
        locationRequest.setFastestInterval(FASTEST_INTERVAL_MS);
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    @Override
    public void onStop() {
        // Updates are removed before the superclass stops, and onStart registers them again.
        removeListener();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cancels the timeout timer so setTimedOut cannot fire on a destroyed fragment.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        findLocationListener = null;
        super.onDetach();
    }

    @SuppressWarnings ("RefusedBequest")
    @Override
    public void dismiss() {
        // DialogFragment.dismiss commits a fragment transaction, which throws once state is saved,
        // so the dismissal is postponed to the next onStart.
        if ( isStateSaved() ) {
            shouldDismissOnStart = true;
            Timber.w("Can't dismiss: dialog state is already saved");
        }
        else {
            if ( getFragmentManager() == null ) {
                shouldDismissOnStart = true;
                Timber.w("Can't dismiss: fragment manager is null");

            }
            else {
                super.dismiss();
            }
        }
    }

    private void removeListener() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    private void onFindLocation(final Location newLocation) {
        presenter.onFindLocation(newLocation);
    }

    private void onError() {
        onResult(FindLocationListener::onFindLocationError);
    }

    private void onResult(final Consumer<FindLocationListener> onDo) {
        // Updates are stopped before the host is told, so no further fixes arrive during the
        // callback.
        removeListener();
        if ( findLocationListener != null ) {
            onDo.apply(findLocationListener);
        }
        dismiss();
    }

    private class LocationResults {

        @Nullable
        Location lastLocation;

        Location newLocation;

        boolean isTimedOut;

        boolean hasResult;

        /**
         * Can receive null when the client has no cached fix; check() then waits for a fresh fix
         * or for the timeout.
         */
        void setLastLocation( Location lastLocation) {
            this.lastLocation = lastLocation;
            check();
        }

        void setNewLocation( Location newLocation) {
            this.newLocation = newLocation;
            check();
        }

        void setTimedOut() {

            isTimedOut = true;
            check();

        }

        /**
         * Decides only once. Example: a fresh fix at 3 s is reported and sets hasResult, so the
         * timer call at 10 s returns early; with only a last known fix, that fix is reported at 10
         * s; with neither, onError runs at 10 s.
         */
        private void check() {
            if ( hasResult ) {
                return;
            }
            if ( newLocation != null ) {
                hasResult = true;
                onFindLocation(newLocation);
            }
            else {
                if ( isTimedOut ) {
                    if ( lastLocation != null ) {
                        hasResult = true;
                        onFindLocation(lastLocation);
                    }
                    else {
                        hasResult = true;
                        onError();
                    }
                }
            }
        }
    }

    private View createView() {
            return LayoutInflater.from(requireContext())
                    .inflate(R.layout.fragment_dialog_find_location, null);

    }

    // Forwards only the newest fix of each batch; availability changes are ignored, so lost signal
    // is handled only by the timeout.
    private class Listener extends LocationCallback {

        @Override
        public void onLocationResult( LocationResult locationResult) {
            locationResults.setNewLocation(locationResult.getLastLocation());
        }

        @Override
        public void onLocationAvailability(final @NonNull LocationAvailability locationAvailability) {
            // Nothing
        }

    }
}
