/*
 * Holds the CBM check screen state in one serialized BehaviorSubject and moves it through statuses
 * as user actions and background results arrive. firstAttached loads saved request data, and
 * setRequestData either shows the input fields or starts a check at once. The public
 * onClickCheckCbm validates user input, writes it into the stored request and then calls the
 * private overload, which pushes DATA_LOADING and asks the source for a result that
 * setCheckCbmData folds back into the state. Updates read the latest state with blockingFirst and
 * push a changed copy, and background subscriptions share one CompositeDisposable that unsubscribe
 * clears.
 */
package ru.galmelor.domain.checkcbm.interaction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.checkcbm.CheckCbmData;
import ru.galmelor.domain.checkcbm.CheckCbmRequest;
import ru.galmelor.domain.checkcbm.CheckCbmSource;
import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.domain.checkcbm.DriverLicenseRequest;
import ru.galmelor.domain.checkcbm.validator.DriverLicenseValidator;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.validator.RequestValidator;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;

public class CheckCbmModel implements CheckCbmInteractor {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ExecutorsFactory executorsFactory;

    private final CheckCbmSource checkCbmSource;
    private final AnalyticsSource analyticsSource;

    /**
     * Created with a default value, so blockingFirst returns the current state at once instead of
     * waiting for an emission.
     */
    private final Subject<CheckCbmState> stateSubject;

    private final RequestValidator<DriverLicenseRequest> requestValidator;

    @Inject
    CheckCbmModel(CheckCbmSource checkCbmSource,
                  ExecutorsFactory executorsFactory,
                  AnalyticsSource analyticsSource,
                  EsiaNotifier esiaNotifier) {
        this.executorsFactory = executorsFactory;
        this.checkCbmSource = checkCbmSource;
        this.analyticsSource = analyticsSource;
        requestValidator = new DriverLicenseValidator();
        // The default state depends on whether the ESIA notifier reports AUTH at construction
        // time, not later; toSerialized serializes onNext calls coming from IO subscriptions and
        // from UI calls.
        stateSubject = BehaviorSubject.createDefault(CheckCbmState.createDefault(esiaNotifier.currentStatus() == EsiaStatus.AUTH)).toSerialized();
    }

    @Override
    public void firstAttached() {
        // Loads the saved request on the IO scheduler; the result goes to setRequestData, while an
        // error goes only to ErrorUtils and leaves the state unchanged.
        compositeDisposable.add(checkCbmSource.getDataRequest()
                .subscribeOn(executorsFactory.getExecutor(SchedulerType.IO).getScheduler())
                .subscribe(this::setRequestData, ErrorUtils::onError));
    }

    @Override
    public void onShowScreen() {
        analyticsSource.sendScreenName("Check CBM Screen");
    }

    @Override
    public Observable<CheckCbmState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(CheckCbmState state) {
        stateSubject.onNext(state);
    }

    @Override
    public void onClickCheckCbm(DriverLicenseRequest request) {
        CheckCbmState oldState = stateSubject.blockingFirst();
        // Invalid input keeps the stored request untouched and starts no load; the view only sees
        // ERROR_REQUEST, with the source's empty-field text in its message.
        if (!requestValidator.isValid(request)) {
            CheckCbmState.Status status = CheckCbmState.Status.ERROR_REQUEST;
            status.message = checkCbmSource.getErrorEmptyField();
            stateSubject.onNext(oldState.changed(status));
        } else {
            CheckCbmRequest requestData = oldState.checkCbmRequest();
            // Series and number go into the stored request, and the status resets to DEFAULT,
            // clearing an earlier error, before this state is pushed.
            oldState = oldState.setRequest(requestData.setDataDriverLicense(request.series(), request.number())).changed(CheckCbmState.Status.DEFAULT);
            stateSubject.onNext(oldState);
            // Must follow the push above, because the private overload reads the request back from
            // the subject.
            onClickCheckCbm();
        }
    }

    @Override
    public void unsubscribe() {
        // clear disposes running loads but keeps the container usable, so a later firstAttached or
        // check can add new subscriptions.
        compositeDisposable.clear();
    }

    @Override
    public void onClickInfoCbm() {
        // Only the status changes; the request and the response stay as they were.
        stateSubject.onNext(stateSubject.blockingFirst().changed(CheckCbmState.Status.SHOW_INFO_CBM));
    }

    @Override
    public void reset() {
        stateSubject.onNext(stateSubject.blockingFirst().changed(CheckCbmState.Status.DEFAULT));
    }

    private void setRequestData(CheckCbmRequest checkCbmRequest) {
        CheckCbmState oldState = stateSubject.blockingFirst().setRequest(checkCbmRequest);

        // Only both fields empty counts as no saved data: series "1234" with an empty number hides
        // the fields and starts a check with that request.
        if (checkCbmRequest.number().isEmpty() && checkCbmRequest.series().isEmpty()) {
            stateSubject.onNext(oldState.changingFieldsVisibility(true));
        } else {
            stateSubject.onNext(oldState.changingFieldsVisibility(false));
            onClickCheckCbm();
        }

    }

    /**
     * The request is taken from the state at subscribe time. DATA_LOADING is pushed before
     * subscribing, so setCheckCbmData always overwrites it with the response's own status.
     */
    private void onClickCheckCbm() {
        CheckCbmState newState = stateSubject.blockingFirst();
        stateSubject.onNext(newState.changed(CheckCbmState.Status.DATA_LOADING));
        compositeDisposable.add(checkCbmSource.getCheckCbmData(stateSubject.blockingFirst().checkCbmRequest())
                .subscribeOn(executorsFactory.getExecutor(SchedulerType.IO).getScheduler())
                .subscribe(this::setCheckCbmData, ErrorUtils::onError));
    }

    private void setCheckCbmData(CheckCbmData checkCbmData) {
        // The response is applied to the state read now, not to the one read before loading, so
        // changes pushed meanwhile are kept.
        stateSubject.onNext(stateSubject.blockingFirst().setResponse(checkCbmData)
                .changed(checkCbmData.status()));
    }
}
