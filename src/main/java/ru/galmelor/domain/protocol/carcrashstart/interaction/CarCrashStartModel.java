/*
 * Runs the opening checks of the car crash flow and picks the next stage. nextStage chains four
 * steps: RSA initialization, a service status check, clearing cached QR data and resetting the
 * accident scheme edit flag. It keeps the progress flag of the screen state on while these run,
 * then reports the result to EasNotifier: CAR_CRASH_INTRO on success, SERVICE_OFFLINE when
 * services are down, NEED_UPDATE for the SDK error caught in handleOtherError. State and analytics
 * handling come from SdkErrorHandlerModel, which starts from CarCrashStartState.createDefault().
 */
package ru.galmelor.domain.protocol.carcrashstart.interaction;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoSource;
import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.qr.QrCacheRepository;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class CarCrashStartModel
        extends SdkErrorHandlerModel<CarCrashStartState>
        implements CarCrashStartInteractor
{
    private final SchedulersProvider schedulers;
    private final EasNotifier        easNotifier;
    private final RsaRepository      rsaRepository;
    private final QrCacheRepository  qrCacheRepository;

    final AccidentSchemePhotoSource schemePhotoSource;

    @Inject
    CarCrashStartModel(EasNotifier easNotifier, AnalyticsSource analyticsSource,
                       AccidentSchemePhotoSource schemePhotoSource, SchedulersProvider schedulers,
                       RsaRepository rsaRepository, QrCacheRepository qrCacheRepository, UserDataInteractor userDataInteractor)
    {
        super(CarCrashStartState.createDefault(), analyticsSource, "Car Crash Start Screen", userDataInteractor);
        this.easNotifier = easNotifier;
        this.schedulers = schedulers;
        this.rsaRepository = rsaRepository;
        this.qrCacheRepository = qrCacheRepository;
        this.schemePhotoSource = schemePhotoSource;
    }


    @Override
    public void nextStage()
    {
        // Adding the subscription to the base class's compositeDisposable lets it be cancelled
        // together with the others held there.
        compositeDisposable.add(
                handle(
                        rsaRepository
                                .initialize()
                                .doOnSubscribe(disposable -> updateState(((CarCrashStartState) getState()).withProgress(true)))
                                .andThen(checkServices())
                                .andThen(qrCacheRepository.clearCachedData())
                                .andThen(schemePhotoSource.setIsEditAccidentScheme(false))
                                .doFinally(() -> updateState(((CarCrashStartState) getState()).withProgress(false)))
                )
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(() -> easNotifier.updateStage(EasStage.CAR_CRASH_INTRO), e -> {
                            // ServiceCheckError is private to this class, so only a failed
                            // checkServices takes this branch; any other error goes to
                            // ErrorUtils.onError.
                            if (e instanceof ServiceCheckError)
                            {
                                easNotifier.updateStage(EasStage.SERVICE_OFFLINE);
                            }
                            else
                            {
                                ErrorUtils.onError(e);
                            }
                        })
        );
    }

    /**
     * When the error is an RsaSdkError with the listed code, this switches the stage and returns
     * true; every other error is passed to the base implementation.
     */
    @Override
    protected boolean handleOtherError(Throwable e)
    {
        // SDK error 1001 means the application has to be updated
        if (e instanceof RsaSdkError && ((RsaSdkError) e).containsError(1001))
        {
            easNotifier.updateStage(EasStage.NEED_UPDATE);
            return true;
        }

        return super.handleOtherError(e);
    }

    /**
     * Converts the service status into a Completable: it completes when isAllOk is true and fails
     * with ServiceCheckError otherwise, which nextStage maps to SERVICE_OFFLINE.
     */
    private Completable checkServices()
    {
        return rsaRepository
                .checkServices()
                .flatMapCompletable(status ->
                                            (status.isAllOk()
                                             ? Completable.complete()
                                             : Completable.error(new ServiceCheckError())
                                            )
                );
    }

    /**
     * Marker exception with no message, used only to tell a service outage apart from other
     * failures.
     */
    private static class ServiceCheckError extends Exception {}

}
