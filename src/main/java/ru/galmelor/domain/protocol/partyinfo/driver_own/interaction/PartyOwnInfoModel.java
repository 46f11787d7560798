/*
 * Drives the screen where one's own side of an accident record enters policy, driving license,
 * vehicle registration, owner and contact data. Every handler reads the immutable
 * PartyOwnInfoState, derives a new one and passes it to updateState. On a fresh attach the state
 * comes from the EAS collector and is filled by one zipped load; on a restored attach an
 * interrupted load or check is retried. Scans fill license fields (PDF417) or policy fields (QR),
 * getFieldErrors validates input, and setPolicyInfo sends driver, owner and policy data to the RSA
 * repository. proceed either saves the policy, its notifications and the license before the next
 * stage, or asks the user through a dialog signal.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_own.interaction;

import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.mydata.UserDataToPersonalDataDbMapper;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.DrivingLicense;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.models.PhoneRequest;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.BiFunction;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.core.validator.RequestValidator;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.mydata.validators.PhoneNumberValidator;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.core.pojo.PersonType;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoModel;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyInfoDialogType;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoSource;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.PolicyResponse;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.UserDataRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

import timber.log.Timber;

public final class PartyOwnInfoModel extends PartyInfoModel<PartyOwnInfoState, PartyOwnInfoState.ManualFieldOwn, PartyOwnInfoSource> implements PartyOwnInfoInteractor {
    /**
     * Grace period that isDriverLicenseCanBeUsed adds to expiry dates falling inside its fixed
     * calendar window.
     */
    private static final Long THREE_YEARS_IN_MILLISECONDS = 94_670_778_000L;
    private final AppRouter router;
    /**
     * A PublishSubject, so only observers subscribed at the moment of emission receive a dialog
     * request; nothing is replayed to later subscribers.
     */
    private final Subject<PartyInfoDialogType> showDialogSignal = PublishSubject.create();
    /**
     * Created here rather than injected; only getFieldErrors uses it, to check the contact phone.
     */
    private final RequestValidator<PhoneRequest> phoneNumberValidator = new PhoneNumberValidator();

    @NonNull
    private final MyDataSource myDataSource;
    @NonNull
    private final PolicyRepository policyRepository;
    @NonNull
    private final NotificationsRepository notificationsRepository;
    @NonNull
    private final GuidRepository guidRepository;
    @NonNull
    private final BarcodeRepository barcodeRepository;
    @NonNull
    private final SeriesRepository seriesRepository;
    @NonNull
    private final QrBarcodeInteractor qrBarcodeInteractor;
    @NonNull
    private final SchedulersProvider schedulers;
    @NonNull
    private final CalendarSource calendarSource;
    @NonNull
    private final GalmelorFormatter galmelorFormatter;
    @NonNull
    private final UserDataRepository userDataRepository;
    /**
     * Turns raw PDF417 barcode text into a short license in listenForPdf417Code.
     */
    @NonNull
    private final Mapper<String, DrivingLicenseShort> textToDrivingLicenseShortMapper;

    @Inject
    PartyOwnInfoModel(
            @NonNull AppRouter router,
            @NonNull PartyOwnInfoSource source,
            @NonNull MyDataSource myDataSource,
            @NonNull PolicyRepository policyRepository,
            @NonNull NotificationsRepository notificationsRepository,
            @NonNull GuidRepository guidRepository,
            @NonNull BarcodeRepository barcodeRepository,
            @NonNull SeriesRepository seriesRepository,
            @NonNull UserDataInteractor userDataInteractor,
            @NonNull QrBarcodeInteractor qrBarcodeInteractor,
            @NonNull EasCollector easCollector,
            @NonNull EasNotifier easNotifier,
            @NonNull AnalyticsSource analyticsSource,
            @NonNull SchedulersProvider schedulers,
            @NonNull CalendarSource calendarSource,
            @NonNull GalmelorFormatter galmelorFormatter,
            @NonNull RsaRepository rsaRepository,
            @NonNull ResourcesSource resourcesSource,
            @NonNull UserDataRepository userDataRepository,
            @NonNull Mapper<String, PolicyShort> policyShortMapper,
            @NonNull Mapper<String, DrivingLicenseShort> textToDrivingLicenseShortMapper) {
        // The base class starts from the collector's current party state and keeps the shared
        // dependencies; barcodeRepository and schedulers are also stored in this class for its own
        // chains.
        super(
                easCollector.currentData().partyOwnInfoState(),
                analyticsSource,
                "Party A Info Screen",
                easNotifier,
                easCollector,
                source,
                barcodeRepository,
                userDataInteractor,
                schedulers,
                rsaRepository,
                policyShortMapper,
                resourcesSource);
        this.router = router;
        this.myDataSource = myDataSource;
        this.policyRepository = policyRepository;
        this.notificationsRepository = notificationsRepository;
        this.guidRepository = guidRepository;
        this.barcodeRepository = barcodeRepository;
        this.seriesRepository = seriesRepository;
        this.qrBarcodeInteractor = qrBarcodeInteractor;
        this.schedulers = schedulers;
        this.calendarSource = calendarSource;
        this.galmelorFormatter = galmelorFormatter;
        this.userDataRepository = userDataRepository;
        this.textToDrivingLicenseShortMapper = textToDrivingLicenseShortMapper;
    }

    @NonNull
    private static PolicyOption selectLastPolicyOption(@NonNull List<PolicyOption> policyOptions) {
        if (policyOptions.isEmpty()) {
            throw new IllegalArgumentException("policyOptions can't be empty");
        }

        for (PolicyOption option : policyOptions) {
            if (option.policyExtended() != null) {
                return option;
            }
        }

        return policyOptions.get(0);
    }

    /**
     * True only when series and number are non-empty and both dates are present. prepareState uses
     * this to lock the prefilled license fields and ask the user whether they are correct.
     */
    private static boolean allDriverLicenseFieldsFilled(@NonNull DrivingLicense license) {
        return !license.series().isEmpty()
                && !license.number().isEmpty()
                && license.date() != null
                && license.expireDate() != null;
    }

    @MainThread
    @Override
    public void firstAttached() {
        // On a fresh attach the collector's state is reset to input and loaded once. On a restored
        // attach the retained state is kept, and a pending load or check is repeated because its
        // earlier subscription did not survive.
        if (!isRestored()) {
            PartyOwnInfoState state = easCollector.currentData().partyOwnInfoState()
                    .withHelperVisibility(easCollector.currentData().isHelperVisible());
            // backToInput drops the vehicle block flag and any policySdk from an earlier check, so
            // a stale check result cannot be reused.
            updateState(backToInput(state));
            if (!state.isLoaded()) {
                // only load the data on the first run
                loadData();
            }
        } else {
            PartyOwnInfoState state = getState();
            if (state.subStep() == SubStep.LOADING || state.subStep().isChecking()) {
                retryAfterRestore(state);
            }
        }

        // The interactor watches the current barcode taken from the state stream. When it reports
        // the photo as deleted, the QR-filled policy series and number are cleared and unlocked
        // for manual input. The subscription lives in compositeDisposable, so the base class's
        // disposal ends it.
        compositeDisposable.add(qrBarcodeInteractor.observeDeletedPhoto(
                observeState().map(partyOwnInfoState -> Optional.of(partyOwnInfoState.barcode())))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(next -> {
                    PartyOwnInfoState currentState = getState();
                    // Reverses addQrCodeToState: barcode removed, fields emptied, editable and
                    // visible again.
                    updateState(currentState.toBuilder()
                            .barcode(null)
                            .galmelorSeries("")
                            .galmelorNum("")
                            .isGalmelorSeriesNumberEnabled(true)
                            .isGalmelorSeriesNumberVisible(true)
                            .build());
                }, ErrorUtils::onError));
    }

    @MainThread
    @NonNull
    @Override
    public Observable<PartyInfoDialogType> observeShowDialog() {
        return showDialogSignal.hide();
    }

    @MainThread
    @Override
    public void proceed() {
        PartyOwnInfoState state = getState();
        saveInCollector(state);

        // The lookup key is built from the series and number at click time. The same captured
        // state is later handed to updatePolicySdk, so edits made while the query runs are not
        // saved.
        compositeDisposable.add(policyRepository.isPolicySaved(PolicyShort.builder().policySerialKey(state.galmelorSeries()).policyNumberKey(state.galmelorNum()).build())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(isPolicySaved -> {
                    // An already saved policy is stored again and the flow continues without
                    // asking. Otherwise the view is asked to show the save dialog, whose answers
                    // reach savePolicy or continueWithoutSavingPolicy.
                    if (isPolicySaved) {
                        updatePolicySdk(state);
                    } else {
                        showDialogSignal.onNext(PartyInfoDialogType.SAVE_ASSURANCE);
                    }
                }, ErrorUtils::onError));
    }

    @MainThread
    @NonNull
    @Override
    public Observable<Result<DrivingLicenseShort>> listenForPdf417Code() {
        // Only PDF417 codes are handled. Each one is mapped on the io scheduler and applied on the
        // main scheduler, and every mapped license is emitted wrapped in a Result.
        return barcodeRepository.observeCode()
                .filter(barcode -> barcode.barcodeType() == BarcodeType.PDF417)
                .flatMapSingle(barcode -> Single.fromCallable(() -> textToDrivingLicenseShortMapper.map(barcode.barcode()))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .doOnSuccess(driver -> {
                            PartyOwnInfoState currentState = getState();
                            // The scanned license replaces the typed one. The correctness prompt
                            // is reset to NONE, and series, number and both dates are locked, with
                            // one flag covering both dates. Each date is stored as short-formatted
                            // text and as milliseconds, and the millisecond values are what
                            // validation compares.
                            updateState(currentState.toBuilder()
                                    .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NONE)
                                    .driverLicSeries(driver.series())
                                    .isDriverLicSeriesEnabled(false)
                                    .driverLicNum(driver.number())
                                    .isDriverLicNumEnabled(false)
                                    .driverLicDate(galmelorFormatter.getShortDateFormatter().format(driver.dateIssue()))
                                    .driverLicDateLong(driver.dateIssue().getTime())
                                    .driverLicExpiryDate(galmelorFormatter.getShortDateFormatter().format(driver.dateExpired()))
                                    .driverLicExpiryDateLong(driver.dateExpired().getTime())
                                    .isDriverLicDateEnabled(false)
                                    .build());
                        })
                        .compose(Result::to));
    }

    @MainThread
    @Override
    public void setDate(int year, int month, int day) {
        // The picker's year, month and day are stored as display text and as milliseconds. The sub
        // step goes back to INPUT with no result text.
        updateState(getState()
                .withDriverLicDate(calendarSource.formatDate(year, month, day), calendarSource.formatToLong(year, month, day))
                .withSubStep(SubStep.INPUT, null));
    }

    @MainThread
    @Override
    public void setExpireDate(int year, int month, int day) {
        // Same storage as setDate, but for the expiry date that getFieldErrors checks against the
        // issue date.
        updateState(getState()
                .withDriverLicExpiryDate(calendarSource.formatDate(year, month, day), calendarSource.formatToLong(year, month, day))
                .withSubStep(SubStep.INPUT, null));
    }

    @MainThread
    @Override
    public void setSelectedPersonType(@NonNull PersonType type) {
        updateState(getState().withPersonType(type));
    }

    @MainThread
    @Override
    public void savePolicy() {
        PartyOwnInfoState state = getState();
        // Reuses the policySdk kept in the current state. If the state has none, updatePolicySdk's
        // chain fails with a NullPointerException that goes to ErrorUtils.onError and the screen
        // stays put.
        updatePolicySdk(state);
    }

    @MainThread
    @Override
    public void continueWithoutSavingPolicy() {
        // Moves on without storing the policy, its notifications or the driving license.
        goToNextStage();
    }

    @MainThread
    @NonNull
    @Override
    public Completable optionSelected(@NonNull PolicyOption option) {
        // Deferred: the state changes only when the returned Completable is subscribed.
        return Completable.fromAction(() -> updateState(getOptionSelectedState(option)));
    }

    @MainThread
    @NonNull
    @Override
    public Single<ShowPhotoState> scannedQrImageClicked() {
        // Deferred as well. With no scanned barcode in the state, the Single fails with a
        // NullPointerException carrying the message below instead of throwing at the call.
        return Single.fromCallable(() -> {
            PartyOwnInfoState currentState = getState();
            Barcode barcode = Objects.requireNonNull(currentState.barcode(), "createShowPhotoState: file barcode is null");
            return qrBarcodeInteractor.createShowPhotoState(barcode);
        });
    }

    @Override
    public void selectedSeriesChanged(@NonNull String series) {
        updateState(getState().withGalmelorSeries(series));
    }

    @Override
    public void selectedCategoriesChanged(@NonNull List<LicenseCategory> selectedCategories) {
        updateState(getState().withSelectedCategories(selectedCategories));
    }

    @Override
    public void ownerSwitchChecked(boolean isChecked) {
        updateState(getState().withOwnerSwitchChecked(isChecked));
    }

    @Nullable
    @Override
    public Date getDriverLicenseDate() {
        // A stored value of 0 means no date was chosen; prepareState writes 0L when the saved
        // license has no date.
        long dateLong = getState().driverLicDateLong();
        return dateLong == 0L ? null : calendarSource.formatToDate(dateLong);
    }

    @Nullable
    @Override
    public Date getDriverLicenseExpireDate() {
        long dateLong = getState().driverLicExpiryDateLong();
        return dateLong == 0L ? null : calendarSource.formatToDate(dateLong);
    }

    @Override
    public void correctnessNegativeClicked() {
        // Runs when the user rejects the prefilled license. It unlocks the fields that
        // prepareState locked and shows the scan button again so the license can be retyped or
        // rescanned.
        updateState(getState().toBuilder().driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NEGATIVE_PROMPT)
                .isScanBarcodeShown(true)
                .isDriverLicSeriesEnabled(true)
                .isDriverLicNumEnabled(true)
                .isDriverLicDateEnabled(true)
                .build());
    }

    @NonNull
    @Override
    protected BiFunction<EasData, PartyOwnInfoState, EasData> putState() {
        // Tells the base class how to write this state into EasData when saving to the collector.
        return EasData::withPartyOwnInfoState;
    }

    @NonNull
    @Override
    protected EasStage nextStage() {
        // CONFIRM_A and CONFIRM_B lead to the shorter other-party step. CONFIRM_SINGLE and any
        // other mode lead to the full one.
        switch (easCollector.currentData().scenarioSelectMode()) {
            case CONFIRM_A:
            case CONFIRM_B:
                return EasStage.PARTY_INFO_OTHER_SHORT;
            case CONFIRM_SINGLE:
            default:
                return EasStage.PARTY_INFO_OTHER;
        }
    }

    @NonNull
    @Override
    protected EasStage prevStage() {
        // The JUST_PHOTO scenario returns to the overall-photo step, or to the scenario choice
        // when that photo was skipped. Any other scenario goes back according to the selection
        // mode.
        if (easCollector.currentData().fixationScenario() == FixationScenario.JUST_PHOTO) {
            if (easCollector.currentData().skipAccidentOverallPhoto()) {
                return EasStage.FIXATION_SCENARIO;
            } else {
                return EasStage.ACCIDENT_OVERALL_PHOTO;
            }
        }

        switch (easCollector.currentData().scenarioSelectMode()) {
            case CONFIRM_A:
            case CONFIRM_B:
                return EasStage.SIDE_SELECT;
            case CONFIRM_SINGLE:
            default: {
                return EasStage.SCENARIO_SELECT;
            }
        }
    }

    @NonNull
    @Override
    protected PartyOwnInfoState addQrCodeToState(@NonNull Barcode barcode, @NonNull PolicyShort policyShort) {
        // The decoded policy series and number are shown but locked. The barcode is kept so its
        // photo can be opened and its deletion detected.
        return getState().toBuilder()
                .barcode(barcode)
                .galmelorSeries(policyShort.policySerialKey())
                .galmelorNum(policyShort.policyNumberKey())
                .isGalmelorSeriesNumberEnabled(false)
                .isGalmelorSeriesNumberVisible(true)
                .build();
    }

    @NonNull
    @Override
    @MainThread
    protected Map<PartyOwnInfoState.ManualFieldOwn, String> getFieldErrors(@NonNull PartyOwnInfoState state) {
        // Each field gets at most one message. A later put for the same field replaces an earlier
        // one. Example: an empty expiry date first gets the empty message, then its millis value 0
        // is in the past, so the expiry error replaces it.
        Map<PartyOwnInfoState.ManualFieldOwn, String> errors = new EnumMap<>(PartyOwnInfoState.ManualFieldOwn.class);
        String errorEmpty = source.getEmptyFieldDesc();

        if (state.galmelorSeries().isEmpty()) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.GALMELOR_SERIES, errorEmpty);
        }

        if (state.galmelorNum().isEmpty()) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.GALMELOR_NUMBER, errorEmpty);
        } else if (state.galmelorNum().length() != 10) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.GALMELOR_NUMBER, source.getPolicyLengthError());
        }

        int driverSeriesLength = state.driverLicSeries().length();
        // License series must be exactly 4 characters and number exactly 6; an empty value gets
        // the empty message instead of the length one.
        if (driverSeriesLength == 0) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_SERIES, errorEmpty);
        } else if (driverSeriesLength != 4) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_SERIES, source.getDrivingLicenseSeriesInvalidLengthMessage());
        }

        int driverNumberLength = state.driverLicNum().length();
        if (driverNumberLength == 0) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_NUMBER, errorEmpty);
        } else if (driverNumberLength != 6) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_NUMBER, source.getDrivingLicenseNumberInvalidLengthMessage());
        }

        if (state.driverLicDate().isEmpty()) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_DATE, errorEmpty);
        }

        if (state.driverLicExpiryDate().isEmpty()) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_EXPIRY_DATE, errorEmpty);
        }

        if (state.selectedCategories().isEmpty()) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.CATEGORIES, errorEmpty);
        }

        // Owner details are required only when the driver is not marked as the owner;
        // checkIfNotOwner picks the fields by person type.
        if (!state.isOwnerSwitchChecked()) {
            checkIfNotOwner(state, errors, errorEmpty);
        }

        // Vehicle registration follows the same pattern as the license: series of 4 and number of
        // 6 characters.
        int vregSeriesLength = state.vehicleRegSeries().length();
        if (vregSeriesLength == 0) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.VEHICLE_REG_SERIES, errorEmpty);
        } else if (vregSeriesLength != 4) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.VEHICLE_REG_SERIES, source.getVehicleRegistrationSeriesInvalidLengthMessage());
        }

        int vregNumberLength = state.vehicleRegNumber().length();
        if (vregNumberLength == 0) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.VEHICLE_REG_NUMBER, errorEmpty);
        } else if (vregNumberLength != 6) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.VEHICLE_REG_NUMBER, source.getVehicleRegistrationNumberInvalidLengthMessage());
        }

        // The residence address must be present and no longer than the limit the source supplies.
        if (StringUtils.isEmpty(state.driverResidentAddress())) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_RESIDENT_ADDRESS, errorEmpty);
        } else if (state.driverResidentAddress().length() > source.driverResidentMaxLength()) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_RESIDENT_ADDRESS, source.driverResidenceAdderToLong());
        }

        // The expiry date fails when isDriverLicenseCanBeUsed returns true, meaning it counts as
        // passed, or when the issue date comes after it. For example, issue millis 2000 against
        // expiry millis 1000 fails.
        if (isDriverLicenseCanBeUsed(state.driverLicExpiryDateLong())
                || state.driverLicDateLong() > state.driverLicExpiryDateLong()) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_EXPIRY_DATE, source.getDriverExpiryDateErrorMessage());
        }

        // The phone is required and must be in full format; any invalid value, empty or not, gets
        // the empty-field message.
        PhoneRequest phoneRequest = PhoneRequest.builder(state.contactPhone()).required(true).fullFormat(true).build();
        if (!phoneNumberValidator.isValid(phoneRequest)) {
            errors.put(PartyOwnInfoState.ManualFieldOwn.PHONE, errorEmpty);
        }

        return errors;
    }

    @MainThread
    @Override
    protected boolean handleOtherError(@NonNull Throwable e) {
        // SDK errors are sorted by the codes they carry. Code 1004, or an error with an empty
        // list, marks the error state and re-initializes the SDK on the computation scheduler,
        // ignoring the outcome. Code 1121 replaces all field errors with a single address error
        // and returns to input. Anything else goes to the base class, and a generic error state is
        // used if the base declines it. The method returns true on every path.
        if (e instanceof RsaSdkError) {
            RsaSdkError rsaSdkError = (RsaSdkError) e;
            if (rsaSdkError.containsError(1004)
                    || rsaSdkError.errors.isEmpty()) {
                // should restart RSA SDK
                updateState((PartyOwnInfoState) getState().withErrorState(false, true));

                compositeDisposable.add(rsaRepository.initialize()
                        .subscribeOn(schedulers.computation())
                        .observeOn(schedulers.main())
                        .subscribe(() -> {
                            // Nop
                        }, ErrorUtils::onError));
                return true;
            } else if (rsaSdkError.containsError(1121)) {
                Map<PartyOwnInfoState.ManualFieldOwn, String> errors = new EnumMap<>(PartyOwnInfoState.ManualFieldOwn.class);
                errors.put(PartyOwnInfoState.ManualFieldOwn.ADDRESS, source.addressHasRestrictedCharacters());
                PartyOwnInfoState result = getState().toBuilder()
                        .isValid(false)
                        .errors(errors)
                        .subStep(SubStep.INPUT)
                        .build();
                updateState(result);
                return true;
            }
        }
        if (!super.handleOtherError(e)) {
            // unknown error
            updateState((PartyOwnInfoState) getState().withErrorState(false, true));
        }
        return true;
    }

    @MainThread
    @Override
    protected void driverLicenseExpiryDateError() {
        // Replaces the whole error map with the expiry message alone and marks the input invalid,
        // returning the user to input.
        Map<PartyOwnInfoState.ManualFieldOwn, String> errors = new EnumMap<>(PartyOwnInfoState.ManualFieldOwn.class);
        errors.put(PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_EXPIRY_DATE, source.getDriverExpiryDateErrorMessage());
        updateState(getState().toBuilder()
                .subStep(SubStep.INPUT)
                .isValid(false)
                .errors(errors)
                .build());
    }

    @NonNull
    @Override
    protected PartyOwnInfoState useErrors(@NonNull PartyOwnInfoState state,
                                          @NonNull Map<PartyOwnInfoState.ManualFieldOwn, String> errors) {
        // isValid is true exactly when no field has an error.
        return state.toBuilder().errors(errors).isValid(errors.isEmpty()).build();
    }

    @Override
    protected void retryAfterRestore(@NonNull PartyOwnInfoState state) {
        // Decides from the sub step that was active before the interruption. INPUT or LOADING
        // reload the data, while CHECKING_POLICY re-fires the base class's check signal. Any other
        // step is only logged, and the screen keeps its current state.
        switch (state.previousSubStep()) {
            case INPUT:
            case LOADING:
                loadData();
                break;
            case CHECKING_POLICY:
                repeatCheckSignal.onNext(true);
                break;
            default:
                Timber.e("No repeatable action is known for previous sub step: %s", state.previousSubStep());
        }
    }

    @MainThread
    @Override
    public void onVehicleInsuredPositiveClick() {
        updateState(getState().toBuilder()
                .isVehicleInsured(true).build());
    }

    @MainThread
    @Override
    public void onVehicleInsuredNegativeClick() {
        updateState(getState().toBuilder()
                .isVehicleInsured(false).build());
    }

    @NonNull
    @Override
    @MainThread
    public Completable finishSdk() {
        // Routed through the base class's handle like the other SDK calls.
        return handle(rsaRepository.finish());
    }

    @NonNull
    @Override
    @MainThread
    public Completable setDriverInfoInNeeded(@NonNull PartyOwnInfoState state) {
        // Driver info must be set before the additional data. Its result value is discarded and
        // only its completion continues the chain. The additional data carries the owner type,
        // registration series and number, title deed and insured flag, with null as the last
        // argument.
        return handle(rsaRepository.setDriverInfo(state))
                .flatMapCompletable(result -> Completable.complete())
                .andThen(handle(rsaRepository.setAdditionalData(
                        getOwnType(),
                        state.vehicleRegSeries(),
                        state.vehicleRegNumber(),
                        state.titleDeed(),
                        state.isVehicleInsured(),
                        null)));
    }

    @MainThread
    @NonNull
    @Override
    public String getStepTitle() {
        // Chooses the step label from selection mode and fixation scenario. CONFIRM_B uses the
        // party_b_step resource. Combinations not listed, such as CONFIRM_A with JUST_PHOTO, fall
        // through to an empty string.
        ScenarioSelectedMode selectionMode = getSelectionMode();
        FixationScenario fixationScenario = getFixationScenario();

        if (selectionMode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(R.string.party_a_step, "3", "15");
            }
            if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(R.string.party_a_step, "3", "13");
            }
            if (fixationScenario == FixationScenario.JUST_PHOTO) {
                return resourcesSource.getString(R.string.party_a_step, "3", "10");
            }
        } else if (selectionMode == ScenarioSelectedMode.CONFIRM_A) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(R.string.party_a_step, "3\u0410", "12");
            }
            if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(R.string.party_a_step, "3\u0410", "10");
            }
        } else if (selectionMode == ScenarioSelectedMode.CONFIRM_B) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(R.string.party_b_step, "3B", "9");
            }
            if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(R.string.party_b_step, "3B", "7");
            }
        }

        return "";
    }

    @NonNull
    @Override
    public String getToolbarTitle() {
        // Side A gets the type A title; any other side gets the type B title.
        if (easCollector.currentData().getOwnSide() == DriverType.A) {
            return source.getToolbarTitleTypeA();
        } else {
            return source.getToolbarTitleTypeB();
        }
    }

    @MainThread
    @Override
    @CheckResult
    @NonNull
    protected Single<PolicySdk> setPolicyInfo(@NonNull PartyOwnInfoState state) {
        // Clears the error state before starting. getState() in the owner and policy calls runs
        // while the chain is built, so both receive the state right after this update rather than
        // the state argument. The calls run in order: driver info, owner, then policy info, whose
        // policy goes to checkPolicy and whose failure goes to checkPolicyError.
        updateState((PartyOwnInfoState) getState().withErrorState(false, false));
        return handle(setDriverInfoInNeeded(state)
                .andThen(rsaRepository.setOwner(easCollector.currentData().getOwnSide(), getState()))
                .andThen(rsaRepository.setPolicyInfo(easCollector.currentData().getOwnSide(), getState(), false)
                        .map(PolicyResponse::policy)
                        .doOnSuccess(this::checkPolicy)
                        .doOnError(this::checkPolicyError)));
    }

    //Проверка корректности данных если водитель не собственник
    private void checkIfNotOwner(@NonNull PartyOwnInfoState state, Map<PartyOwnInfoState.ManualFieldOwn, String> errors, String errorEmpty) {
        // LEGAL needs a name and address for the legal entity; INDIVIDUAL needs surname, name and
        // address. Other person types add no errors.
        switch (state.personType()) {
            case LEGAL:
                if (state.nameLegal().isEmpty()) {
                    errors.put(PartyOwnInfoState.ManualFieldOwn.NAME_LEGAL, errorEmpty);
                }

                if (state.addressLegal().isEmpty()) {
                    errors.put(PartyOwnInfoState.ManualFieldOwn.ADDRESS_LEGAL, errorEmpty);
                }
                break;

            case INDIVIDUAL:
                if (state.surname().isEmpty()) {
                    errors.put(PartyOwnInfoState.ManualFieldOwn.SURNAME, errorEmpty);
                }

                if (state.name().isEmpty()) {
                    errors.put(PartyOwnInfoState.ManualFieldOwn.NAME, errorEmpty);
                }

                if (state.address().isEmpty()) {
                    errors.put(PartyOwnInfoState.ManualFieldOwn.ADDRESS, errorEmpty);
                }

                break;

            default:
                // nop
        }
    }

    @MainThread
    @NonNull
    private Completable saveDrivingLicense(@NonNull PartyOwnInfoState state) {
        // Dates are rebuilt from the millisecond fields, so an unset value of 0 becomes a Date at
        // millisecond 0. Both date flags come from isDriverLicDateEnabled.
        DrivingLicense drivingLicense = DrivingLicense.builder()
                .series(state.driverLicSeries())
                .isSeriesEnabled(state.isDriverLicSeriesEnabled())
                .number(state.driverLicNum())
                .isNumberEnabled(state.isDriverLicNumEnabled())
                .date(new Date(state.driverLicDateLong()))
                .isDateEnabled(state.isDriverLicDateEnabled())
                .expireDate(new Date(state.driverLicExpiryDateLong()))
                .isExpireDateEnabled(state.isDriverLicDateEnabled())
                .build();
        return myDataSource.saveDrivingLicense(drivingLicense);
    }

    @MainThread
    @Override
    public void loadData() {
        // Clears any earlier error state before loading.
        updateState((PartyOwnInfoState) getState().withErrorState(false, false));
        PartyOwnInfoModel thisModel = this;

        // Five sources load in parallel on io, and the available series first need the device
        // GUID. zip waits for all five, and a failure in any of them fails the whole load. The
        // merged data becomes a state on the main scheduler, and LOADING is shown as soon as the
        // chain is subscribed.
        compositeDisposable.add(Single.zip(
                guidRepository.getDeviceGuid()
                        .flatMap(seriesRepository::getAvailableSeries)
                        .subscribeOn(schedulers.io()),
                source.loadOptions().subscribeOn(schedulers.io()),
                rsaRepository.loadCategories().subscribeOn(schedulers.io()),
                myDataSource.getDrivingLicense().subscribeOn(schedulers.io()),
                userDataRepository.getCachedUserData().subscribeOn(schedulers.io()),
                thisModel::getLoadedData)
                .observeOn(schedulers.main())
                .map(result -> prepareState(result))
                .doOnSubscribe(disposable -> updateState(getState().withSubStep(SubStep.LOADING, null)))
                .compose(errorHandler.handleSingle())
                .subscribe(this::updateState, this::onError));
    }

    @Override
    public boolean isCheckServiceStart() {
        return getState().checkServiceStart();
    }

    @NonNull
    @Override
    public PartyOwnInfoState getInputState() {
        return getState();
    }

    @MainThread
    @NonNull
    private LoadedData getLoadedData(@NonNull List<String> availableSeries,
                                     @NonNull List<PolicyOption> policyOptions,
                                     @NonNull List<LicenseCategory> categories,
                                     @NonNull DrivingLicense drivingLicense,
                                     @NonNull UserData userData) {
        // Merges the five load results into one LoadedData. Registration series and number come
        // from the first vehicle only if it has a registration certificate, otherwise they stay
        // empty.
        LoadedData.Builder builder = LoadedData.builder();

        String registrationSeries = "";
        String registrationNumber = "";

        UserData.Vehicle vehicle = UserDataToPersonalDataDbMapper.findFirstOrNull(userData.vehicles());
        if (vehicle != null && vehicle.regCertificate() != null) {
            registrationSeries = StringUtils.notNullString(vehicle.regCertificate().series());
            registrationNumber = StringUtils.notNullString(vehicle.regCertificate().number());
        }

        String residenceAddress = "";
        String contactPhone = "";

        UserData.UserPersonalData personalData = userData.userPersonalData();
        if (personalData != null) {
            // The residence address is formatted from the preferred address, with each part passed
            // through Optional.of(...).orElse(""). With no personal data, both address and phone
            // stay empty.
            UserData.Address address = personalData.getPreferredAddress();
            if (address != null) {
                residenceAddress = galmelorFormatter.getFullAddress(Optional.of(address.region()).orElse(""),
                        Optional.of(address.city()).orElse(""),
                        Optional.of(address.street()).orElse(""),
                        Optional.of(address.house()).orElse(""),
                        Optional.of(address.building()).orElse(""),
                        Optional.of(address.frame()).orElse(""),
                        Optional.of(address.flat()).orElse(""));
            }
            // May be null; LoadedData accepts a null phone and prepareState turns it into an empty
            // string.
            contactPhone = personalData.phoneNumber();
        }

        return builder
                .availableSeries(availableSeries)
                .policyOptions(policyOptions)
                .categories(categories)
                .drivingLicense(drivingLicense)
                .driverResidenceAddress(residenceAddress)
                .registrationSeries(registrationSeries)
                .registrationNumber(registrationNumber)
                .contactPhone(contactPhone)
                .build();
    }

    @MainThread
    @NonNull
    private PartyOwnInfoState prepareState(@NonNull LoadedData loadedData) {
        DrivingLicense drivingLicense = loadedData.drivingLicense();
        Date date = drivingLicense.date();
        Date expireDate = drivingLicense.expireDate();
        boolean allDriverLicenseFieldsFilled = allDriverLicenseFieldsFilled(drivingLicense);

        // Starts from the state for the default policy option, then overlays the loaded data. When
        // the saved license is complete, its fields are locked and the user is asked to confirm
        // it. Otherwise they stay editable and the scan button is shown. Dates use the long
        // formatter here, and 0L marks a missing date.
        return getOptionSelectedState(selectLastPolicyOption(loadedData.policyOptions())).toBuilder()
                .policyOptions(loadedData.policyOptions())
                .loadedSeries(loadedData.availableSeries())
                .subStep(SubStep.INPUT)
                .resultText(null)
                .categories(loadedData.categories())
                .isLoaded(true)
                .driverLicSeries(drivingLicense.series())
                .isDriverLicSeriesEnabled(!allDriverLicenseFieldsFilled)
                .driverLicNum(drivingLicense.number())
                .isDriverLicNumEnabled(!allDriverLicenseFieldsFilled)
                .driverLicDate(date != null ? galmelorFormatter.getLongDateFormatter().format(date) : "")
                .driverLicDateLong(date != null ? date.getTime() : 0L)
                .isDriverLicDateEnabled(!allDriverLicenseFieldsFilled)
                .driverLicExpiryDate(expireDate != null ? galmelorFormatter.getLongDateFormatter().format(expireDate) : "")
                .driverLicExpiryDateLong(expireDate != null ? expireDate.getTime() : 0L)
                .isDriverLicDateEnabled(!allDriverLicenseFieldsFilled)
                .driverLicenceCorrectnessState(allDriverLicenseFieldsFilled ? DriverLicenceCorrectnessState.QUESTION : DriverLicenceCorrectnessState.NONE)
                .isScanBarcodeShown(!allDriverLicenseFieldsFilled)
                .driverResidentAddress(loadedData.driverResidenceAddress())
                .vehicleRegSeries(loadedData.registrationSeries())
                .vehicleRegNumber(loadedData.registrationNumber())
                .contactPhone(loadedData.contactPhone() != null ? loadedData.contactPhone() : "")
                .build();
    }

    @MainThread
    @NonNull
    private PartyOwnInfoState backToInput(@NonNull PartyOwnInfoState state) {
        // Drops the vehicle block flag and any policySdk from an earlier check, and returns to
        // INPUT with no result text.
        return state.withVehicleBlock(false).withPolicySdk(null).withSubStep(SubStep.INPUT, null);
    }

    @MainThread
    private void updatePolicySdk(@NonNull PartyOwnInfoState state) {
        PartyOwnInfoModel thisModel = this;

        // Runs in order: require a policySdk, save it, set up its notifications, save the driving
        // license, then go to the next stage. A failure at any step stops the chain, goes to
        // ErrorUtils.onError, and the stage is not advanced.
        compositeDisposable.add(Single.fromCallable(() -> Objects.requireNonNull(state.policySdk(), "policyExtended must be non-null is this case"))
                .flatMapCompletable(policySdk -> policyRepository.savePolicySdk(policySdk)
                        .andThen(notificationsRepository.setupNotifications(policySdk)))
                .andThen(saveDrivingLicense(state))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(thisModel::goToNextStage, ErrorUtils::onError));
    }

    @MainThread
    @NonNull
    private PartyOwnInfoState getOptionSelectedState(@NonNull PolicyOption policyOption) {
        // A saved policy fills the series and number, hides and locks the manual fields, hides QR
        // scanning and clears any barcode. A manual option empties the fields, unlocks them and
        // offers the QR scan.
        PolicyExtended policyExtended = policyOption.policyExtended();
        PartyOwnInfoState.Builder builder = getState().toBuilder().selectedOption(policyOption);

        if (policyExtended != null) {
            builder.isGalmelorSeriesNumberEnabled(false)
                    .isGalmelorSeriesNumberVisible(false)
                    .galmelorSeries(policyExtended.policySerialKey())
                    .galmelorNum(policyExtended.policyNumberKey())
                    .isQrVisible(false)
                    .barcode(null);
        } else {
            builder.isGalmelorSeriesNumberEnabled(true)
                    .isGalmelorSeriesNumberVisible(true)
                    .galmelorSeries("")
                    .galmelorNum("")
                    .isQrVisible(true);
        }
        return builder.build();
    }


    /**
     * Returns true when the expiry counts as passed, which getFieldErrors treats as an error. For
     * an expiry inside the fixed window, the grace constant is added first: one year after such an
     * expiry the result is false. Outside the window, an expiry one day ago gives true.
     */
    private boolean isDriverLicenseCanBeUsed(Long driverLicenseExpiryDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2022, 0, 1);
        Date covidDateFrom = calendar.getTime(); // 01.01.2022


        calendar.set(2023, 11, 31);
        long covidDateToLong = calendar.getTimeInMillis(); // 31.12.2023
        if (driverLicenseExpiryDate > covidDateFrom.getTime() && driverLicenseExpiryDate < covidDateToLong) {
            return driverLicenseExpiryDate + THREE_YEARS_IN_MILLISECONDS < new Date().getTime();
        } else {
            return driverLicenseExpiryDate < new Date().getTime();
        }
    }

    @AutoValue
    abstract static class LoadedData {
        @NonNull
        abstract List<PolicyOption> policyOptions();

        @NonNull
        abstract List<String> availableSeries();

        @NonNull
        abstract List<LicenseCategory> categories();

        @NonNull
        abstract DrivingLicense drivingLicense();

        @NonNull
        abstract String driverResidenceAddress();

        @NonNull
        abstract String registrationSeries();

        @NonNull
        abstract String registrationNumber();

        @Nullable
        abstract String contactPhone();

        @NonNull
        public static Builder builder() {
            // Returns the builder of the AutoValue-generated implementation; build() is expected
            // to reject a missing non-null value.
            return new AutoValue_PartyOwnInfoModel_LoadedData.Builder();
        }

        @AutoValue.Builder
        public interface Builder {
            @NonNull
            Builder policyOptions(@NonNull List<PolicyOption> value);

            @NonNull
            Builder availableSeries(@NonNull List<String> value);

            @NonNull
            Builder categories(@NonNull List<LicenseCategory> value);

            @NonNull
            Builder drivingLicense(@NonNull DrivingLicense value);

            @NonNull
            Builder driverResidenceAddress(@NonNull String value);

            @NonNull
            Builder registrationSeries(@NonNull String value);

            @NonNull
            Builder registrationNumber(@NonNull String value);

            @NonNull
            Builder contactPhone(@Nullable String value);

            @NonNull
            LoadedData build();
        }
    }
}
