/*
 * Decides whether the app must update immediately and reports the result as a Completable. It
 * first reads the current connection state once and fails with NoInternetException when there is
 * no connection; otherwise it asks AppUpdateManager for update info and maps the async Task
 * result. An available update that allows the immediate flow becomes ShouldUpdateException
 * carrying the info, UNKNOWN availability becomes UnknownUpdateAvailabilityError, and any other
 * outcome completes.
 */
package ru.galmelor.data.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;

import javax.inject.Inject;

import ru.galmelor.domain.appupdate.AppUpdateRepository;
import ru.galmelor.domain.appupdate.ShouldUpdateException;
import ru.galmelor.domain.appupdate.UnknownUpdateAvailabilityError;
import ru.galmelor.domain.connection.ConnectionState;
import ru.galmelor.domain.connection.InternetConnectionRepository;
import ru.galmelor.domain.core.exceptions.NoInternetException;

class AppUpdateRepositoryImpl implements AppUpdateRepository {

    private final AppUpdateManager appUpdateManager;
    private final InternetConnectionRepository internetConnectionRepository;

    @Inject
    AppUpdateRepositoryImpl(AppUpdateManager appUpdateManager,
                            InternetConnectionRepository internetConnectionRepository) {
        this.appUpdateManager = appUpdateManager;
        this.internetConnectionRepository = internetConnectionRepository;
    }

    @Override
    public Completable checkImmediateAppUpdateStatus() {
        // defer builds a fresh chain per subscription, so each subscriber rereads the connection
        // state and queries update info anew.
        return Completable.defer(this::checkConnectionAndImmediateAppUpdateStatus);
    }

    private Completable checkConnectionAndImmediateAppUpdateStatus() {
        // firstOrError takes only the current state and errors if the stream ends without
        // emitting.
        return internetConnectionRepository.observeState()
                .firstOrError()
                .flatMapCompletable(connectionState -> {
                    if (connectionState == ConnectionState.NO_CONNECTION) {
                        // An exception thrown in the flatMapCompletable mapper becomes onError of
                        // the returned Completable.
                        throw new NoInternetException();
                    } else {
                        return getAppUpdateStatusCompletable();
                    }
                });
    }

    private Completable getAppUpdateStatusCompletable() {
        // Task listeners forward the outcome to the emitter, and a failed Task passes its
        // exception straight to onError.
        return Completable.create(emitter -> {
            Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
            appUpdateInfo.addOnSuccessListener(info -> checkAppUpdateInfo(emitter, info));
            appUpdateInfo.addOnFailureListener(emitter::onError);
        });
    }

    private static void checkAppUpdateInfo(CompletableEmitter emitter, AppUpdateInfo appUpdateInfo) {
        if (shouldUpdateImmediate(appUpdateInfo)) {
            emitter.onError(new ShouldUpdateException(appUpdateInfo));
        } else if (isUnknownError(appUpdateInfo)) {
            emitter.onError(new UnknownUpdateAvailabilityError("Unknown error was occurred"));
        } else {
            emitter.onComplete();
        }
    }

    /**
     * Both checks are needed: an available update whose immediate flow is not allowed is neither
     * UNKNOWN nor this case, so it completes.
     */
    private static boolean shouldUpdateImmediate(AppUpdateInfo appUpdateInfo) {
        return appUpdateInfo.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
    }

    private static boolean isUnknownError(AppUpdateInfo appUpdateInfo) {
        return appUpdateInfo.updateAvailability() == UpdateAvailability.UNKNOWN;
    }
}
