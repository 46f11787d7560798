/*
 * Keeps the editing screen's MyDataState and moves it between viewing and editing. It loads the
 * data once on first attach and toggles edit mode for personal info, the agent phone and the
 * trustee phone. Each modify*Tapped pipeline runs the toggle and validation on the main scheduler,
 * which yields an Optional state. A present state is saved through MyDataSource on the io
 * scheduler and then applied on main, while an empty one means there is nothing to save.
 * Validation failures and pipeline errors both push a message to errorSubject, which callers read
 * through observeErrors.
 */
package ru.galmelor.domain.mydata.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.models.MyPersonalInfoData;
import ru.galmelor.domain.core.models.PhoneRequest;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.core.validator.RequestValidator;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.mydata.MyDataState;
import ru.galmelor.domain.mydata.validators.PhoneNumberValidator;

public final class MyDataModel extends BaseAnalyticsInteractor<MyDataState>
        implements MyDataInteractor {

    private final MyDataSource myDataSource;
    private final CalendarSource calendarSource;
    private final RequestValidator<PhoneRequest> phoneNumberValidator;
    /**
     * Subscribers to a PublishSubject receive only the messages sent after they subscribe, so a
     * message emitted while nothing is observing is dropped.
     */
    private final Subject<String> errorSubject = PublishSubject.create();
    private final SchedulersProvider schedulers;

    @Inject
    MyDataModel(MyDataSource myDataSource,
                AnalyticsSource analyticsSource,
                SchedulersProvider schedulers,
                CalendarSource calendarSource) {
        // The base class starts from the default state, and the screen name is handed to it
        // together with the analytics source.
        super(MyDataState.createDefault(), analyticsSource, "My Data Screen");
        this.myDataSource = myDataSource;
        this.schedulers = schedulers;
        this.calendarSource = calendarSource;
        // The validator is built here rather than injected, so it has no provider in the generated
        // factory.
        this.phoneNumberValidator = new PhoneNumberValidator();
    }

    @Override
    public void firstAttached() {
        // A restored state is kept as it is instead of being replaced by a fresh load.
        if (!isRestored()) {
            // The subscription is added to the shared compositeDisposable so that it can be
            // disposed along with the base class's other subscriptions.
            compositeDisposable.add(
                    myDataSource.getMyData(getState())
                            .subscribeOn(schedulers.io())
                            .observeOn(schedulers.main())
                            .doOnSubscribe(disposable -> updateState(getState()
                                    .withStatus(EditStatus.PROCESSING)))
                            .subscribe(myData -> {
                                        // The loaded data replaces the whole state, with focus
                                        // reset to DEFAULT and status LOCKED.
                                        MyDataState newState = myData.toBuilder()
                                                .focusStatus(MyDataState.FocusStatus.DEFAULT)
                                                .status(EditStatus.LOCKED)
                                                .build();
                                        updateState(newState);
                                    },
                                    error -> {
                                        // On failure the previous data stays in place and only the
                                        // status becomes ERROR.
                                        ErrorUtils.onHandledError(error);
                                        updateState(getState()
                                                .withStatus(EditStatus.ERROR));
                                    }));
        }
    }

    @Override
    public Observable<String> observeErrors() {
        return errorSubject.hide();
    }

    @Override
    public Completable modifyPersonalInfoTapped(MyPersonalInfoData personalInfo) {
        // The map runs on main because modifyPersonalInfo reads and updates the state. Only the
        // save hops to io, and the result is applied back on main. A rejected phone does not fail
        // the Completable, it only yields an empty Optional. doOnError reports the error but still
        // passes it on to the caller.
        return Single.just(personalInfo)
                .observeOn(schedulers.main())
                .map(this::modifyPersonalInfo)
                .observeOn(schedulers.io())
                .flatMap(this::saveMyDataStateOptional)
                .observeOn(schedulers.main())
                .doOnSuccess(this::updateStateOptional)
                .doOnError(this::handleError)
                .ignoreElement();
    }

    @Override
    public Completable modifyAgentPhoneTapped(String phone) {
        // This is the same pipeline as modifyPersonalInfoTapped, driven by the agent-phone toggle.
        return Single.just(phone)
                .observeOn(schedulers.main())
                .map(this::modifyAgentPhone)
                .observeOn(schedulers.io())
                .flatMap(this::saveMyDataStateOptional)
                .observeOn(schedulers.main())
                .doOnSuccess(this::updateStateOptional)
                .doOnError(this::handleError)
                .ignoreElement();
    }

    @Override
    public Completable modifyTrusteePhoneTapped(String phone) {
        // This is the same pipeline as modifyPersonalInfoTapped, driven by the trustee-phone
        // toggle.
        return Single.just(phone)
                .observeOn(schedulers.main())
                .map(this::modifyTrusteePhone)
                .observeOn(schedulers.io())
                .flatMap(this::saveMyDataStateOptional)
                .observeOn(schedulers.main())
                .doOnSuccess(this::updateStateOptional)
                .doOnError(this::handleError)
                .ignoreElement();
    }

    @Override
    public MyDataState processInputWithoutSaving(String phone, String agentPhone) {
        MyDataState state = getState();
        return state.toBuilder()
                .trusteePhone(phone)
                .agentPhone(agentPhone)
                .build();
    }

    @Override
    public String getTextChangedBtn(boolean isChangingPersonalInfo) {
        return myDataSource.getTitleForModifyBtn(isChangingPersonalInfo);
    }

    @Override
    public boolean isValidAgent() {
        MyDataState state = getState();
        // An agent phone counts as valid only when it is non-empty and not being edited. For
        // example, an empty string gives false.
        return state.agentPhone().length() != 0 &&
                !state.isChangingAgentPhone();
    }

    @Override
    public boolean isValidTrustee() {
        MyDataState state = getState();
        // This uses the same rule as isValidAgent, applied to the trustee phone.
        return state.trusteePhone().length() != 0 &&
                !state.isChangingTrusteePhone();
    }

    @Override
    public void onBirthdaySet(int year, int monthOfYear, int dayOfMonth) {
        // The Date and its display string come from the same three values and are set together, so
        // they stay consistent. The change only updates the in-memory state and is not saved.
        Date modifyBirthday = calendarSource.formatToDate(year, monthOfYear, dayOfMonth);
        String birthdayString = calendarSource.formatDate(year, monthOfYear, dayOfMonth);

        MyDataState state = getState()
                .toBuilder()
                .birthday(modifyBirthday)
                .birthdayString(birthdayString)
                .build();

        updateState(state);
    }

    /**
     * This is a two-tap toggle. The first tap enters edit mode and returns empty, so nothing is
     * saved. The second tap validates the input and, on success, leaves edit mode and returns the
     * state to be saved.
     */
    private Optional<MyDataState> modifyPersonalInfo(MyPersonalInfoData personalInfo) {
        MyDataState state = getState();
        if (state.isChangingPersonalInfo()) {
            // The phone is checked only when the state allows it to be edited. An invalid phone
            // keeps edit mode on and sends an error message.
            if (state.isPhoneNumberEditable()) {
                if (!phoneNumberValidator.isValid(PhoneRequest.create(personalInfo.phoneNumber()))) {
                    String basePhoneErrorMessage = myDataSource.getMessageErrorPhone();
                    errorSubject.onNext(basePhoneErrorMessage);
                    return Optional.empty();
                }
            }
            // Here isChangingPersonalInfo is true, so negating it sets false and leaves edit mode.
            MyDataState state1 = state
                    .withPersonalData(personalInfo)
                    .toBuilder()
                    .isChangingPersonalInfo(!state.isChangingPersonalInfo())
                    .build();
            updateState(state1);
            return Optional.of(state1);
        } else {
            // Entering edit mode resets focus to DEFAULT, while the phone toggles set a specific
            // focus field.
            MyDataState state1 = state
                    .toBuilder()
                    .isChangingPersonalInfo(!state.isChangingPersonalInfo())
                    .focusStatus(MyDataState.FocusStatus.DEFAULT)
                    .build();
            updateState(state1);
            return Optional.empty();
        }
    }

    /**
     * The first tap enters edit mode focused on AGENT_PHONE, and the second tap hands the input to
     * onChangeAgentPhone.
     */
    private Optional<MyDataState> modifyAgentPhone(String agentPhone) {
        MyDataState state = getState();
        if (state.isChangingAgentPhone()) {
            return onChangeAgentPhone(agentPhone, state);
        } else {
            MyDataState.FocusStatus focusStatus = MyDataState.FocusStatus.AGENT_PHONE;
            MyDataState state1 = state
                    .toBuilder()
                    .isChangingAgentPhone(!state.isChangingAgentPhone())
                    .focusStatus(focusStatus)
                    .build();
            updateState(state1);
            return Optional.empty();
        }
    }

    /**
     * This mirrors modifyAgentPhone for the trustee phone, with TRUSTEE_PHONE focus.
     */
    private Optional<MyDataState> modifyTrusteePhone(String trusteePhone) {
        MyDataState state = getState();
        if (state.isChangingTrusteePhone()) {
            return onChangeTrusteePhone(trusteePhone, state);
        } else {
            MyDataState.FocusStatus focusStatus = MyDataState.FocusStatus.TRUSTEE_PHONE;
            MyDataState state1 = state
                    .toBuilder()
                    .isChangingTrusteePhone(!state.isChangingTrusteePhone())
                    .focusStatus(focusStatus)
                    .build();
            updateState(state1);
            return Optional.empty();
        }
    }

    /**
     * This is only reached while the agent phone is being edited, so the negation below always
     * sets false.
     */
    private Optional<MyDataState> onChangeAgentPhone(String phone,
                                                     MyDataState state) {
        // A valid phone is stored, edit mode ends and focus is reset, and the returned state is
        // saved by the caller's pipeline.
        if (phoneNumberValidator.isValid(PhoneRequest.create(phone))) {
            MyDataState state1 = state
                    .toBuilder()
                    .agentPhone(phone)
                    .isChangingAgentPhone(!state.isChangingAgentPhone())
                    .focusStatus(MyDataState.FocusStatus.DEFAULT)
                    .build();
            updateState(state1);
            return Optional.of(state1);
        } else {
            // An invalid phone stays in the state, so the input is not lost, while edit mode
            // remains on and the status becomes ERROR. Returning empty skips the save.
            String basePhoneErrorMessage = myDataSource.getMessageErrorPhone();
            errorSubject.onNext(basePhoneErrorMessage);
            MyDataState state1 = state
                    .toBuilder()
                    .status(EditStatus.ERROR)
                    .agentPhone(phone)
                    .build();
            updateState(state1);
            return Optional.empty();
        }
    }

    /**
     * This behaves like onChangeAgentPhone but clears the editing flag with a literal false, which
     * gives the same result.
     */
    private Optional<MyDataState> onChangeTrusteePhone(String phone,
                                                       MyDataState state) {
        if (phoneNumberValidator.isValid(PhoneRequest.create(phone))) {
            MyDataState state1 = state
                    .toBuilder()
                    .trusteePhone(phone)
                    .isChangingTrusteePhone(false)
                    .focusStatus(MyDataState.FocusStatus.DEFAULT)
                    .build();
            updateState(state1);
            return Optional.of(state1);
        } else {
            String basePhoneErrorMessage = myDataSource.getMessageErrorPhone();
            errorSubject.onNext(basePhoneErrorMessage);
            MyDataState state1 = state
                    .toBuilder()
                    .status(EditStatus.ERROR)
                    .trusteePhone(phone)
                    .build();
            updateState(state1);
            return Optional.empty();
        }
    }

    /**
     * An empty Optional passes through without touching the data source. A present one is replaced
     * by whatever state saveMyDataState returns.
     */
    private Single<Optional<MyDataState>> saveMyDataStateOptional(Optional<MyDataState> optional) {
        if (optional.isPresent()) {
            return myDataSource.saveMyDataState(optional.get())
                    .map(Optional::of);
        }
        return Single.just(optional);
    }

    /**
     * The saved state overwrites the current one only when a save took place.
     */
    private void updateStateOptional(Optional<MyDataState> optional) {
        if (optional.isPresent()) {
            updateState(optional.get());
        }
    }

    /**
     * The error is reported, its message or its toString when there is no message is sent to
     * subscribers, and the status is set to ERROR.
     */
    private void handleError(Throwable error) {
        ErrorUtils.onHandledError(error);
        // A Throwable may carry a null message, and RxJava 2 subjects reject null items, hence the
        // toString fallback.
        String message = error.getLocalizedMessage();
        errorSubject.onNext(message != null ? message : error.toString());
        updateState(getState()
                .toBuilder()
                .status(EditStatus.ERROR)
                .build());
    }
}
