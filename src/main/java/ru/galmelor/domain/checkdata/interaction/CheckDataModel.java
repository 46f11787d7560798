/*
 * The constructor seeds the base interactor with the cached state from CheckDataSource, and
 * firstAttached starts a check unless that state was restored. check combines the device guids and
 * the user data into request parameters, fetches the extended policy, runs PolicyUtils.checkActive
 * on it, and hands the outcome to onPolicyFound or onCheckError. proceed branches on the current
 * status: a failed lookup emits on exitSignal, while CONTENT and CAN_NOT_SAVE call save. save
 * stores the policy, then sets up notifications, and either flags savedSuccessfully or sets
 * CAN_NOT_SAVE. The two Disposable fields stop a second check or save from starting while one is
 * running.
 */
package ru.galmelor.domain.checkdata.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.checkdata.CheckDataSource;
import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.domain.checkdata.CheckDataState.Status;
import ru.galmelor.domain.checkdata.CheckableStringField;
import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.core.exceptions.PolicyNotActiveException;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyExtendedParams;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyUtils;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Looks the entered policy up on the server (rest/policy-info-extended) and shows the vehicle it
 * belongs to. A found and active policy is saved with its reminders on proceed; a policy that is not
 * found or not active sends the user back to the input.
 */
public final class CheckDataModel extends BaseAnalyticsInteractor<CheckDataState> implements CheckDataInteractor {

    private final CheckDataSource checkDataSource;
    private final GuidRepository guidRepository;
    private final PolicyRepository policyRepository;
    private final UserDataInteractor userDataInteractor;
    private final NotificationsRepository notificationsRepository;
    private final SchedulersProvider schedulers;

    /**
     * These are PublishSubjects, so only observers subscribed at the moment of onNext receive an
     * exit or a message. Nothing is replayed to a later subscriber.
     */
    private final Subject<Boolean> exitSignal = PublishSubject.create();
    private final Subject<String> errorMessageSignal = PublishSubject.create();

    /**
     * These hold the check and save that are running now. isSubscribed on them keeps calls from
     * overlapping.
     */
    private Disposable checkDisposable;
    private Disposable saveDisposable;

    @Inject
    CheckDataModel(CheckDataSource checkDataSource,
                   GuidRepository guidRepository,
                   PolicyRepository policyRepository,
                   UserDataInteractor userDataInteractor,
                   AnalyticsSource analyticsSource,
                   NotificationsRepository notificationsRepository,
                   SchedulersProvider schedulers) {
        // The cached state becomes the initial state before any field is assigned, so getFromCache
        // is called on the constructor argument rather than the field.
        super(checkDataSource.getFromCache(), analyticsSource, "Check Data Screen");
        this.checkDataSource = checkDataSource;
        this.guidRepository = guidRepository;
        this.policyRepository = policyRepository;
        this.userDataInteractor = userDataInteractor;
        this.notificationsRepository = notificationsRepository;
        this.schedulers = schedulers;
    }

    @Override
    public void firstAttached() {
        // A restored state already holds the result of the check.
        if (!isRestored()) {
            check();
        }
    }

    @Override
    public void proceed() {
        // The state is read once so that the switch and save use the same snapshot.
        final CheckDataState state = getState();
        // CHECKING, NO_INTERNET and NO_SERVICE fall through to default and do nothing here.
        switch (state.status()) {
            case NOT_FOUND:
            case NOT_ACTIVE:
                exitSignal.onNext(true);
                break;
            case CONTENT:
            case CAN_NOT_SAVE:
                // CAN_NOT_SAVE also leads here, so pressing proceed again repeats a failed save.
                // policyExtended may be null, and save ignores a null policy.
                save(state.policyExtended());
                break;
            default:
                break;
        }
    }

    @Override
    public void retry() {
        check();
    }

    @Override
    public Observable<Boolean> exitSignal() {
        return exitSignal;
    }

    @Override
    public Observable<String> observeErrorMessage() {
        return errorMessageSignal;
    }

    private void check() {
        // If a check is already running, retry and firstAttached return at once instead of sending
        // a second request.
        if (isSubscribed(checkDisposable)) {
            return;
        }
        // Read once here; the lambda below uses this value rather than reading the state later.
        final CheckableStringField galmelor = getState().galmelor();
        updateState(withStatus(getState(), Status.CHECKING));

        // Single.zip waits for both the device guid and the user data before it builds the
        // parameters, and a failure in either goes to onCheckError. Series and number are looked
        // up in the component map, and Map.get yields null when a key is missing, as with a
        // default field's empty map. Anything thrown by checkActive turns the success into an
        // error, which then reaches onCheckError.
        checkDisposable = Single.zip(guidRepository.getDeviceGuid(), userDataInteractor.getUserData(),
                (guids, userData) -> PolicyExtendedParams.builder()
                        .series(galmelor.values().get(CheckableStringField.Component.SERIES))
                        .number(galmelor.values().get(CheckableStringField.Component.NUMBER))
                        .userId(userData.userId())
                        .guids(guids)
                        .build())
                .flatMap(policyRepository::getPolicyExtended)
                .doOnSuccess(PolicyUtils::checkActive)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(this::onPolicyFound, this::onCheckError);
        // Registered with the base class's compositeDisposable, while checkDisposable itself stays
        // as the guard against overlapping checks.
        compositeDisposable.add(checkDisposable);
    }

    private void onPolicyFound(PolicyExtended policy) {
        final CheckDataState state = getState();
        // Keeps the component map, replaces only the text with the source's insurer text, and
        // marks the field SUCCESS.
        final CheckableStringField galmelor = state.galmelor().toBuilder()
                .value(checkDataSource.getGalmelorWithInsurerText(state.galmelor(), policy))
                .state(CheckableStringField.State.SUCCESS)
                .build();
        // Clears any earlier error block, fills the three vehicle fields, stores the policy for
        // save and hides the skip button. All of this, plus the CONTENT status and its title,
        // lands in a single state update.
        updateState(withStatus(state
                        .withGalmelor(galmelor)
                        .withGalmelorError(ErrorBlock.createDefault())
                        .withVehicleInfo(vehicleField(policy.carName()),
                                vehicleField(policy.licensePlate()),
                                vehicleField(policy.vin()))
                        .withPolicyExtended(policy)
                        .withSkipButtonVisibility(false),
                Status.CONTENT));
    }

    private void onCheckError(Throwable throwable) {
        final Status status;
        // The order of these tests matters. Internet errors are checked first, so a network
        // failure is never reported as NOT_ACTIVE or NOT_FOUND.
        if (ErrorUtils.isInternetError(throwable)) {
            status = Status.NO_INTERNET;
        } else if (throwable instanceof PolicyNotActiveException) {
            status = Status.NOT_ACTIVE;
        } else if (throwable instanceof EsiaException && PolicyUtils.hasPolicyNotFoundError((EsiaException) throwable)) {
            status = Status.NOT_FOUND;
        } else {
            // Any other error becomes NO_SERVICE with the skip button shown. The field and its
            // error block keep their previous values, and no system message is sent.
            ErrorUtils.onServiceUnavailableError(throwable);
            updateState(withStatus(getState().withSkipButtonVisibility(true), Status.NO_SERVICE));
            return;
        }
        // Only NO_INTERNET, NOT_ACTIVE and NOT_FOUND reach this point.
        ErrorUtils.onHandledError(throwable);

        CheckDataState state = getState();
        // Like NO_SERVICE, NO_INTERNET leaves the field as it was and shows the skip button, but
        // it sends no system message.
        if (status == Status.NO_INTERNET) {
            updateState(withStatus(state.withSkipButtonVisibility(true), status));
            return;
        }
        // For NOT_FOUND and NOT_ACTIVE, the field turns FAILURE and a visible block with a retry
        // button shows the text for that status.
        final CheckableStringField galmelor = state.galmelor().toBuilder()
                .state(CheckableStringField.State.FAILURE)
                .build();
        state = state
                .withGalmelor(galmelor)
                .withGalmelorError(ErrorBlock.builder()
                        .error(checkDataSource.getErrorText(status))
                        .blockVisible(true)
                        .buttonVisible(true)
                        .build())
                .withSkipButtonVisibility(false);
        updateState(withStatus(state, status));
        showErrorMessage(status);
    }

    private void save(PolicyExtended policy) {
        // A null policy, or a save that is already running, makes this a no-op.
        if (policy == null || isSubscribed(saveDisposable)) {
            return;
        }
        // Notifications are set up only after the policy has been stored. A failure in either step
        // goes to the error handler, which sets CAN_NOT_SAVE so that proceed can try again.
        saveDisposable = policyRepository.savePolicyExtended(policy)
                .andThen(notificationsRepository.setupNotifications(policy))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(() -> updateState(getState().toBuilder().savedSuccessfully(true).build()),
                        throwable -> {
                            ErrorUtils.onHandledError(throwable);
                            updateState(withStatus(getState(), Status.CAN_NOT_SAVE));
                            showErrorMessage(Status.CAN_NOT_SAVE);
                        });
        compositeDisposable.add(saveDisposable);
    }

    /**
     * Every status change in this class goes through here, which keeps the proceed title in step
     * with the status. For example, CHECKING gets getProceedTitle(CHECKING).
     */
    private CheckDataState withStatus(CheckDataState state, Status status) {
        return state.withStatus(status).withProceedTitle(checkDataSource.getProceedTitle(status));
    }

    /**
     * When getErrorMessage returns null for a status, nothing is emitted.
     */
    private void showErrorMessage(Status status) {
        final String message = checkDataSource.getErrorMessage(status);
        if (message != null) {
            errorMessageSignal.onNext(message);
        }
    }

    /**
     * A value the policy does not hold is shown as a warning instead of an empty field.
     */
    private static CheckableStringField vehicleField(String value) {
        // Text that StringUtils.isEmpty accepts becomes "" marked ATTENTION; any other text is
        // kept and marked SUCCESS. Vehicle fields carry no components, so their map is empty.
        return CheckableStringField.builder()
                .value(StringUtils.isEmpty(value) ? "" : value)
                .values(java.util.Collections.<CheckableStringField.Component, String>emptyMap())
                .state(StringUtils.isEmpty(value) ? CheckableStringField.State.ATTENTION : CheckableStringField.State.SUCCESS)
                .build();
    }
}
