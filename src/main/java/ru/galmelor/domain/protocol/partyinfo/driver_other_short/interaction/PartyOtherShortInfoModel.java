/*
 * Collects and checks the other side's galmelor series and number, keeping a PartyOtherInfoState
 * that starts from the collector's current EasData and is put back there with putState. The series
 * list is loaded once from the device GUID. The two fields are filled either by hand or from a
 * scanned QR code, and deleting the scanned photo returns them to manual entry. A separate stream
 * turns scanned PDF417 barcodes into DrivingLicenseShort results. The policy request goes to
 * RsaRepository with the other side's data, and the next stage depends on the scenario mode chosen
 * earlier.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction;

import com.google.auto.value.AutoValue;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.BiFunction;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoModel;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.PartyOtherShortInfoSource;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.PolicyResponse;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import timber.log.Timber;

/**
 * Uses PartyOtherInfoState as the screen state and ManualFieldOther as the keys of field errors;
 * the overrides below supply stage routing, validation rules and the policy request for this
 * screen.
 */
public final class PartyOtherShortInfoModel
        extends PartyInfoModel<PartyOtherInfoState, PartyOtherInfoState.ManualFieldOther, PartyOtherShortInfoSource>
        implements PartyOtherShortInfoInteractor {

    private final MyDataSource myDataSource;
    private final PolicyRepository policyRepository;
    private final NotificationsRepository notificationsRepository;
    private final GuidRepository guidRepository;
    private final BarcodeRepository barcodeRepository;
    private final SeriesRepository seriesRepository;
    /**
     * Used both to watch for deletion of the scanned photo and to build the photo preview state.
     */
    private final QrBarcodeInteractor qrBarcodeInteractor;
    private final SchedulersProvider schedulers;
    private final CalendarSource calendarSource;
    private final GalmelorFormatter galmelorFormatter;
    /**
     * Turns the raw text of a PDF417 barcode into a DrivingLicenseShort in listenForPdf417Code.
     */
    private final Mapper<String, DrivingLicenseShort> textToDrivingLicenseShortMapper;

    /**
     * Several dependencies are passed to the base class rather than stored in fields here.
     */
    @Inject
    PartyOtherShortInfoModel(
            PartyOtherShortInfoSource source,
            MyDataSource myDataSource,
            PolicyRepository policyRepository,
            NotificationsRepository notificationsRepository,
            GuidRepository guidRepository,
            BarcodeRepository barcodeRepository,
            SeriesRepository seriesRepository,
            UserDataInteractor userDataInteractor,
            QrBarcodeInteractor qrBarcodeInteractor,
            EasCollector easCollector,
            EasNotifier easNotifier,
            AnalyticsSource analyticsSource,
            SchedulersProvider schedulers,
            CalendarSource calendarSource,
            GalmelorFormatter galmelorFormatter,
            RsaRepository rsaRepository,
            ResourcesSource resourcesSource,
            Mapper<String, PolicyShort> urlToPolicyShortMapper,
            Mapper<String, DrivingLicenseShort> textToDrivingLicenseShortMapper) {
        // The initial state is read from the collector at construction, so the model starts from
        // whatever partyOtherInfoState the earlier stages left there.
        super(easCollector.currentData().partyOtherInfoState(),
                analyticsSource,
                "Party A Info Screen",
                easNotifier,
                easCollector,
                source,
                barcodeRepository,
                userDataInteractor,
                schedulers,
                rsaRepository,
                urlToPolicyShortMapper,
                resourcesSource);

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
        this.textToDrivingLicenseShortMapper = textToDrivingLicenseShortMapper;
    }

    /**
     * Supplies the function that places this screen's state into EasData, using
     * withPartyOtherInfoState.
     */
    @Override
    protected BiFunction<EasData, PartyOtherInfoState, EasData> putState() {
        return EasData::withPartyOtherInfoState;
    }

    /**
     * On a fresh start the state is rebuilt from the collector; on restore the saved state is kept
     * and an interrupted load or check is retried. In both cases the photo-deletion subscription
     * is added to compositeDisposable.
     */
    @Override
    public void firstAttached() {
        if (!isRestored()) {
            // Helper visibility is taken from the collector's data, not from the stored screen
            // state.
            PartyOtherInfoState state = easCollector.currentData().partyOtherInfoState()
                    .withHelperVisibility(easCollector.currentData().isHelperVisible());

            // Drops any earlier policy check: the vehicle block is hidden, the policy result
            // cleared and the sub step set back to INPUT.
            updateState(backToInput(state));

            // Series are fetched only once; a state already marked loaded keeps its list.
            if (!state.isLoaded()) {
                loadData();
            }
        } else {
            PartyOtherInfoState state = getState();
            // Only a screen interrupted while loading or checking is retried; a restored INPUT
            // state is shown as it was.
            if (state.subStep() == SubStep.LOADING || state.subStep().isChecking()) {
                retryAfterRestore(state);
            }
        }

        // observeState is mapped to the current barcode and handed to the interactor. On each
        // reported deletion, the series and number filled from the QR code are cleared and the
        // fields are enabled again, which undoes addQrCodeToState.
        compositeDisposable.add(qrBarcodeInteractor.observeDeletedPhoto(observeState().map(state -> Optional.of(state.barcode())))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(photo -> updateState(getState().toBuilder()
                                .barcode(null)
                                .galmelorSeries("")
                                .galmelorNum("")
                                .isGalmelorSeriesNumberEnabled(true)
                                .build()),
                        ErrorUtils::onError));
    }

    /**
     * Fetches the device GUID, then the series available for it, and turns the list into a loaded
     * INPUT state. The error flags are cleared first so that a retry after a failure drops the old
     * error. doOnSubscribe shows LOADING before the repository work starts.
     */
    @Override
    public void loadData() {
        updateState(getState().withErrorState(false, false));
        // The repository calls run on the io scheduler. prepareState comes after observeOn, so it
        // reads and builds the state on the main scheduler.
        compositeDisposable.add(guidRepository.getDeviceGuid()
                .flatMap(seriesRepository::getAvailableSeries)
                .map(series -> LoadedData.builder()
                        .availableSeries(series)
                        .build())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .map(this::prepareState)
                .doOnSubscribe(disposable -> updateState(getState().withSubStep(SubStep.LOADING, null)))
                .compose(errorHandler.handleSingle())
                .subscribe(this::updateState,
                        ErrorUtils::onError));
    }

    /**
     * Keeps the rest of the state and adds the loaded series. It sets INPUT with no result text
     * and marks the data as loaded, so firstAttached will not fetch again.
     */
    private PartyOtherInfoState prepareState(LoadedData loadedData) {
        return getState().toBuilder()
                .loadedSeries(loadedData.availableSeries())
                .subStep(SubStep.INPUT)
                .resultText(null)
                .isLoaded(true)
                .build();
    }

    private PartyOtherInfoState backToInput(PartyOtherInfoState state) {
        return state.withVehicleBlock(false)
                .withPolicySdk(null)
                .withSubStep(SubStep.INPUT, null);
    }

    private void updatePolicySdk(PartyOwnInfoState state) {
        goToNextStage();
    }

    /**
     * CONFIRM_A leads to side A confirmation and CONFIRM_B to side B; any other mode reaches the
     * exception below.
     */
    @Override
    protected EasStage nextStage() {
        switch (easCollector.currentData().scenarioSelectMode()) {
            case CONFIRM_A:
                return EasStage.CONFIRM_SIDE_A;
            case CONFIRM_B:
                return EasStage.CONFIRM_SIDE_B;
        }
        throw new IllegalStateException();
    }

    /**
     * Going back always returns to the own-party info stage.
     */
    @Override
    protected EasStage prevStage() {
        return EasStage.PARTY_INFO_OWN;
    }

    /**
     * Copies the series and number from a scanned policy QR code and disables manual editing of
     * them; the deletion handler in firstAttached enables it again.
     */
    @Override
    protected PartyOtherInfoState addQrCodeToState(Barcode barcode, PolicyShort data) {
        return getState().toBuilder()
                .barcode(barcode)
                .galmelorSeries(data.policySerialKey())
                .galmelorNum(data.policyNumberKey())
                .isGalmelorSeriesNumberEnabled(false)
                .build();
    }

    /**
     * An empty map means the state is valid. For example, series "" and number "12345" give the
     * empty-field message for the series and the length message for the number. Any non-empty
     * series with a 10-character number gives no errors.
     */
    @Override
    protected Map<PartyOtherInfoState.ManualFieldOther, String> getFieldErrors(PartyOtherInfoState state) {
        Map<PartyOtherInfoState.ManualFieldOther, String> errors = new EnumMap<>(PartyOtherInfoState.ManualFieldOther.class);
        String errorMsg = source.getEmptyFieldDesc();

        if (state.galmelorSeries().isEmpty()) {
            errors.put(PartyOtherInfoState.ManualFieldOther.GALMELOR_SERIES, errorMsg);
        }
        // The empty check takes precedence, so an empty number gets only the empty-field message.
        if (state.galmelorNum().isEmpty()) {
            errors.put(PartyOtherInfoState.ManualFieldOther.GALMELOR_NUMBER, errorMsg);
        } else if (state.galmelorNum().length() != 10) {
            // Only the length is checked; any 10 characters pass.
            errors.put(PartyOtherInfoState.ManualFieldOther.GALMELOR_NUMBER, source.getPolicyLengthError());
        }

        return errors;
    }

    /**
     * isValid is true exactly when no field has an error.
     */
    @Override
    protected PartyOtherInfoState useErrors(PartyOtherInfoState state, Map<PartyOtherInfoState.ManualFieldOther, String> errors) {
        return state.toBuilder()
                .errors(errors)
                .isValid(errors.isEmpty())
                .build();
    }

    /**
     * The retry is chosen from the step that was active before the interruption. INPUT or LOADING
     * reloads the series, and a policy check is restarted by pushing true into repeatCheckSignal.
     */
    @Override
    protected void retryAfterRestore(PartyOtherInfoState state) {
        switch (state.previousSubStep()) {
            case INPUT:
            case LOADING:
                loadData();
                break;
            case CHECKING_POLICY:
                repeatCheckSignal.onNext(true);
                break;
            // Other steps have no retry and are only logged.
            default:
                Timber.e("No repeatable action is known for previous sub step: %s", state.previousSubStep());
        }
    }

    @Override
    protected void driverLicenseExpiryDateError() {
    }

    @Override
    public void proceed() {
        // The state is written to the collector before moving on, so the next stage sees the
        // entered values.
        saveInCollector(getState());
        goToNextStage();
    }

    @Override
    public void onVehicleInsuredNegativeClick() {
    }

    @Override
    public void onVehicleInsuredPositiveClick() {
    }

    /**
     * Skips barcodes other than PDF417. Parsing runs on the io scheduler. On success, the licence
     * correctness state is reset to NONE on the main scheduler. Each Single is then converted with
     * Result::to.
     */
    @Override
    public Observable<Result<DrivingLicenseShort>> listenForPdf417Code() {
        return barcodeRepository.observeCode()
                .filter(barcode -> barcode.barcodeType() == BarcodeType.PDF417)
                .flatMapSingle(barcode -> Single.fromCallable(() -> textToDrivingLicenseShortMapper.map(barcode.barcode()))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .doOnSuccess(dls -> updateState(getState().toBuilder()
                                .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NONE)
                                .build()))
                        .compose(Result::to));
    }

    /**
     * Built lazily on subscription; if the state holds no barcode, requireNonNull throws and the
     * Single fails with that message.
     */
    @Override
    public Single<ShowPhotoState> scannedQrImageClicked() {
        return Single.fromCallable(() -> {
            ShowPhotoState state = qrBarcodeInteractor.createShowPhotoState(
                    Objects.requireNonNull(getState().barcode(), "createShowPhotoState: file barcode is null"));
            return state;
        });
    }

    /**
     * Only the series is replaced; errors and validity are not recomputed here.
     */
    @Override
    public void selectedSeriesChanged(String series) {
        updateState(getState().withGalmelorSeries(series));
    }

    /**
     * Marks the scanned licence as rejected and sets isScanBarcodeShown so the scan option appears
     * again.
     */
    @Override
    public void correctnessNegativeClicked() {
        updateState(getState().toBuilder()
                .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NEGATIVE_PROMPT)
                .isScanBarcodeShown(true)
                .build());
    }

    /**
     * Carries the series list from the loading chain into prepareState; the AutoValue builder
     * requires availableSeries to be set before build.
     */
    @AutoValue
    abstract static class LoadedData {

        public static Builder builder() {
            return new AutoValue_PartyOtherShortInfoModel_LoadedData.Builder();
        }

        abstract List<String> availableSeries();

        @AutoValue.Builder
        public interface Builder {

            Builder availableSeries(List<String> availableSeries);

            LoadedData build();
        }
    }

    /**
     * The resource is party_b_step when own type is A and party_a_step otherwise; mode and
     * fixation scenario then pick the two format arguments. For example, own type A with CONFIRM_B
     * and ORDER_NO_PHOTO gives party_b_step with "4B" and "7". Any other combination returns an
     * empty string.
     */
    @Override
    public String getStepTitle() {
        ScenarioSelectedMode scenarioMode = getSelectionMode();
        FixationScenario fixationScenario = getFixationScenario();

        int stepTitleResId;
        if (getOwnType() == DriverType.A) {
            stepTitleResId = R.string.party_b_step;
        } else {
            stepTitleResId = R.string.party_a_step;
        }

        if (scenarioMode == ScenarioSelectedMode.CONFIRM_A) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleResId, "4А", "12");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleResId, "4А", "10");
            }
        }
        if (scenarioMode == ScenarioSelectedMode.CONFIRM_B) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleResId, "4B", "9");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleResId, "4B", "7");
            }
        }
        return "";
    }

    /**
     * Uses the same own-type test as the step title.
     */
    @Override
    public String getToolbarTitle() {
        if (getOwnType() == DriverType.A) {
            return source.getToolbarTitleTypeA();
        } else {
            return source.getToolbarTitleTypeB();
        }
    }

    /**
     * Sets driver info first, which completes at once in this class. It then sends the other
     * side's data and this state to RsaRepository and unwraps the policy. checkPolicy or
     * checkPolicyError sees the outcome before the subscriber does.
     */
    @Override
    protected Single<PolicySdk> setPolicyInfo(PartyOtherInfoState state) {
        return handle(setDriverInfoInNeeded(state))
                .andThen(handle(rsaRepository.setPolicyInfo(easCollector.currentData().getOtherSide(), state, false)
                        .map(PolicyResponse::policy)
                        .doOnSuccess(policySdk -> checkPolicy(policySdk))
                        .doOnError(this::checkPolicyError)));
    }

    /**
     * Sets the second error flag for every throwable, whereas loadData clears both flags, and
     * always returns true.
     */
    @Override
    protected boolean handleOtherError(Throwable throwable) {
        updateState(getState().withErrorState(false, true));
        return true;
    }

    /**
     * Nothing is sent for this side, so setPolicyInfo goes straight to the policy request.
     */
    @Override
    public Completable setDriverInfoInNeeded(PartyOtherInfoState state) {
        return Completable.complete();
    }

    /**
     * Calls RsaRepository.finish through the same handle wrapper used for the policy request.
     */
    @Override
    public Completable finishSdk() {
        return handle(rsaRepository.finish());
    }
}
