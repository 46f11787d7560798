/*
 * Backs the data-entry screen for the driving license and the policy series and number. The
 * loading and photo-deletion subscriptions start only in firstAttached, which loads user data,
 * available series and the stored license together. Raw field text is kept in manualInput and
 * merged into the state by setDate, by flushes and by proceed, while getFieldErrors produces
 * per-field messages that flushManualFields either prunes or applies in full. QR scans fill and
 * lock the policy fields, and photo deletion clears and unlocks them. proceed validates, rejects
 * an already saved policy, saves the license and caches the state, in that order.
 */
package ru.galmelor.domain.enterdata.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.BaseErrorHandler;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.exceptions.PolicyAlreadySavedException;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.models.DrivingLicense;
import ru.galmelor.domain.core.models.Username;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.enterdata.EnterDataSource;
import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.domain.enterdata.exceptions.ProceedException;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import static java.lang.String.format;
import static java.util.Objects.requireNonNull;
import static ru.galmelor.domain.barcode.BarcodeType.QR;
import static ru.galmelor.domain.core.LoadingState.CONTENT;
import static ru.galmelor.domain.core.LoadingState.LOADING;
import static ru.galmelor.domain.enterdata.EnterDataState.ManualField.DRIVER_LIC_DATE;
import static ru.galmelor.domain.enterdata.EnterDataState.ManualField.DRIVER_LIC_NUMBER;
import static ru.galmelor.domain.enterdata.EnterDataState.ManualField.DRIVER_LIC_SERIES;
import static ru.galmelor.domain.enterdata.EnterDataState.ManualField.GALMELOR_NUMBER;
import static ru.galmelor.domain.enterdata.EnterDataState.ManualField.GALMELOR_SERIES;

final class EnterDataModel extends BaseAnalyticsInteractor<EnterDataState> implements EnterDataInteractor {
    /**
     * Exact lengths getFieldErrors requires; any other non-zero length gets the invalid-length
     * message.
     */
    private static final int DRIVER_LIC_NUMBER_LENGTH = 6;
    private static final int DRIVER_LIC_SERIES_LENGTH = 4;

    private final EnterDataSource dataSource;
    private final MyDataSource myDataSource;
    private final SeriesRepository seriesRepository;
    private final QrBarcodeInteractor qrBarcodeInteractor;
    private final UserDataInteractor userDataInteractor;
    private final SchedulersProvider schedulers;
    private final PolicyRepository policyRepository;
    private final GuidRepository guidRepository;
    private final BarcodeRepository barcodeRepository;
    private final GalmelorFormatter galmelorFormatter;
    private final CalendarSource calendarSource;
    private final Mapper<String, PolicyShort> urlToPolicyShortMapper;
    /**
     * Fed by retryLoading and handed to the load error handler; being a PublishSubject, it
     * delivers only values emitted while something is subscribed.
     */
    private final Subject<Boolean> retrySignal = PublishSubject.create();
    private final LoadDataErrorHandler loadDataErrorHandler = new LoadDataErrorHandler();
    /**
     * Latest raw text per field, written on every edit without touching the state. It must be
     * updated alongside the state whenever a QR scan or photo deletion changes the policy fields.
     */
    private final Map<EnterDataState.ManualField, String> manualInput = new EnumMap<>(EnterDataState.ManualField.class);

    @Inject
    EnterDataModel(EnterDataSource dataSource, MyDataSource myDataSource,
                   SeriesRepository seriesRepository, QrBarcodeInteractor qrBarcodeInteractor,
                   UserDataInteractor userDataInteractor, SchedulersProvider schedulers,
                   AnalyticsSource analyticsSource, PolicyRepository policyRepository,
                   GuidRepository guidRepository, BarcodeRepository barcodeRepository, GalmelorFormatter galmelorFormatter,
                   CalendarSource calendarSource, Mapper<String, PolicyShort> urlToPolicyShortMapper) {
        super(EnterDataState.createDefault(), analyticsSource, "Enter Data Screen");

        this.dataSource = dataSource;
        this.myDataSource = myDataSource;
        this.seriesRepository = seriesRepository;
        this.qrBarcodeInteractor = qrBarcodeInteractor;
        this.userDataInteractor = userDataInteractor;
        this.schedulers = schedulers;
        this.policyRepository = policyRepository;
        this.guidRepository = guidRepository;
        this.barcodeRepository = barcodeRepository;
        this.galmelorFormatter = galmelorFormatter;
        this.calendarSource = calendarSource;
        this.urlToPolicyShortMapper = urlToPolicyShortMapper;
    }

    @Override
    public void firstAttached() {
        // The three loads run concurrently on io threads and are combined only if all succeed. The
        // series lookup is chained after the device guid it needs. Any failure goes to
        // loadDataErrorHandler, which also receives retrySignal. LOADING is set on subscribe, and
        // CONTENT only in applyLoadedData.
        compositeDisposable.add(Single.zip(
                userDataInteractor.getUserData().subscribeOn(schedulers.io()),
                guidRepository.getDeviceGuid()
                        .flatMap(seriesRepository::getAvailableSeries).subscribeOn(schedulers.io()),
                myDataSource.getDrivingLicense().subscribeOn(schedulers.io()),
                LoadedData::create)
                .observeOn(schedulers.main())
                .doOnSubscribe(it -> updateState(getState().withScreenLoadingState(LOADING)))
                .compose(loadDataErrorHandler.handleSingle(retrySignal))
                .subscribe(this::applyLoadedData, ErrorUtils::onError)
        );

        // The current barcode from every state update is passed in wrapped in Optional. On each
        // deletion signal the policy fields are emptied and made editable again.
        compositeDisposable.add(qrBarcodeInteractor.observeDeletedPhoto(observeState().map(it -> Optional.of(it.barcode())))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(res -> {
                   // manualInput is cleared too, since setDate and every flush pass this map to
                   // changingManualFields.
                   manualInput.put(GALMELOR_SERIES, "");
                   manualInput.put(GALMELOR_NUMBER, "");
                   updateState(getState().toBuilder()
                                .barcode(null)
                       .galmelorSeries("")
                       .galmelorNum("")
                                .isGalmelorSeriesNumberEnabled(true)
                                .build());
                }, ErrorUtils::onError)
        );
    }

    @Override
    public void manualFieldEdited(EnterDataState.ManualField field, String input) {
        // Only records the text; no state update or validation happens until a flush, setDate or
        // proceed.
        manualInput.put(field, input);
    }

    @Override
    public void setDate(int year, int month, int dayOfMonth) {
        // Pending manual input is merged in the same update as the date. The date is stored both
        // as a short display string and as the long value that getDriverLicenseDate reads back.
        updateState(getState()
                .changingManualFields(manualInput)
                .withDriverLicDate(
                        calendarSource.formatDateShort(year, month, dayOfMonth),
                        calendarSource.formatToLong(year, month, dayOfMonth)));
    }

    @Override
    public void flushManualFields() {
        // The public flush only prunes existing errors, so fields not yet flagged stay unflagged
        // until proceed.
        flushManualFields(true);
    }

    @Override
    public Completable proceed() {
        // Validation runs on the main scheduler because it reads and updates state. The policy
        // check and license save then run on io, and the cache write returns to main. A
        // ProceedException or PolicyAlreadySavedException fails the Completable before anything is
        // saved or cached.
        return Single
                .fromCallable(() -> {
                    // Unlike the public flush, this applies the full error set, so any invalid
                    // field now blocks proceeding with the source's error message.
                    flushManualFields(false);
                    EnterDataState value = getState();
                    if (!value.errors().isEmpty())
                        throw new ProceedException(dataSource.getErrorMsg());
                    return value;
                })
                .subscribeOn(schedulers.main())
                .observeOn(schedulers.io())
                .flatMap(this::checkPolicyForSaving)
                .flatMapCompletable(this::saveDrivingLicense)
                .observeOn(schedulers.main())
                .doOnComplete(() -> dataSource.putToCache(getState()));
    }

    @Override
    public Observable<Result<PolicyShort>> listenForQrCode() {
        // Only QR barcodes are handled. Each is mapped to a policy series and number on io; then,
        // on main, the fields are filled and locked. compose(Result::to) turns each inner Single
        // into a Result of the policy.
        return barcodeRepository.observeCode()
                .filter(barcode -> barcode.barcodeType() == QR)
                .flatMapSingle(barcode ->
                    Single.fromCallable(() -> urlToPolicyShortMapper.map(barcode.barcode()))
                            .subscribeOn(schedulers.io())
                            .observeOn(schedulers.main())
                            .doOnSuccess(policyShort -> {
                                // Both manualInput and the state receive the keys, so later
                                // flushes keep the scanned values.
                                manualInput.put(GALMELOR_SERIES, policyShort.policySerialKey());
                                manualInput.put(GALMELOR_NUMBER, policyShort.policyNumberKey());
                                updateState(getState().toBuilder()
                                        .barcode(barcode)
                                        .galmelorSeries(policyShort.policySerialKey())
                                        .galmelorNum(policyShort.policyNumberKey())
                                        .isGalmelorSeriesNumberEnabled(false)
                                        .build());
                            })
                            .compose(Result::to));
    }

    @Override
    public void selectedSeriesChanged(String series) {
        // Writing to manualInput before the pruning flush lets a new choice clear an existing
        // error. For example, if GALMELOR_SERIES was flagged empty and "AB" is picked, that error
        // is dropped.
        manualInput.put(GALMELOR_SERIES, series);
        flushManualFields();
    }

    @Override
    public Single<ShowPhotoState> scannedQrImageClicked() {
        // requireNonNull inside fromCallable turns a missing barcode into an error of the returned
        // Single instead of an exception at the call site.
        return Single.fromCallable(() ->
                qrBarcodeInteractor.createShowPhotoState(requireNonNull(getState().barcode(),
                        "createShowPhotoState: file barcode is null")));
    }

    @Override
    public Completable retryLoading() {
        return Completable.fromAction(() -> retrySignal.onNext(true));
    }

    @Override
    public Date getDriverLicenseDate() {
        // 0 is what applyLoadedData stores when no license date exists, so it maps to null instead
        // of the epoch.
        long driverLicenseDate = getState().driverLicDateLong();
        return driverLicenseDate == 0 ? null : calendarSource.formatToDate(driverLicenseDate);
    }

    private Completable saveDrivingLicense(EnterDataState state) {
        // Copies the license values and enabled flags from the validated state; the expire date is
        // always null and enabled.
        return myDataSource.saveDrivingLicense(DrivingLicense.builder()
                .series(state.driverLicSeries())
                .isSeriesEnabled(state.isDriverLicSeriesEnabled())
                .number(state.driverLicNum())
                .isNumberEnabled(state.isDriverLicNumEnabled())
                .date(new Date(state.driverLicDateLong()))
                .isDateEnabled(state.isDriverLicDateEnabled())
                .expireDate(null)
                .isExpireDateEnabled(true)
                .build());
    }

    private Single<EnterDataState> checkPolicyForSaving(EnterDataState state) {
        // The policy is identified only by the series and number held in the state.
        PolicyShort policyShort = PolicyShort.builder()
                .policySerialKey(state.galmelorSeries())
                .policyNumberKey(state.galmelorNum())
                .build();

        return policyRepository.isPolicySaved(policyShort)
                .map(isSaved -> {
                    // Throwing here errors the Single, so proceed stops before saveDrivingLicense
                    // and the cache write.
                    if (isSaved)
                        throw new PolicyAlreadySavedException(format("Policy already saved: %s", policyShort));
                    else
                        return state;
                });
    }

    /**
     * With replace, only fields that already had an error are re-checked, so an error may
     * disappear but no new one appears. For example, if only GALMELOR_NUMBER was flagged and the
     * series is now empty too, just GALMELOR_NUMBER can remain. Without replace, the full new error
     * set is used.
     */
    private void flushManualFields(boolean replace) {
        // Manual input is merged before validation, and this merged state is what gets stored in
        // either branch.
        EnterDataState state = getState().changingManualFields(manualInput);
        Map<EnterDataState.ManualField, String> newErrors = getFieldErrors(state);

        if (replace) {
            Map<EnterDataState.ManualField, String> errors = new EnumMap<>(EnterDataState.ManualField.class);

            for (EnterDataState.ManualField field : state.errors().keySet()) {
                String error = newErrors.get(field);
                if (error != null)
                    errors.put(field, error);
            }
            updateState(state.withErrors(errors));
        }
        else
            updateState(state.withErrors(newErrors));
    }

    private Map<EnterDataState.ManualField, String> getFieldErrors(EnterDataState state) {
        Map<EnterDataState.ManualField, String> errors = new EnumMap<>(EnterDataState.ManualField.class);

        // Every empty field gets the same empty-field text from the data source.
        String empty = dataSource.getEmptyFieldDesc();

        // The series must be exactly 4 characters: "" gets the empty message, "12" gets the
        // invalid-length message, and "1234" passes.
        int i = state.driverLicSeries().length();
        if (i == 0)
            errors.put(DRIVER_LIC_SERIES, empty);
        else if (i != DRIVER_LIC_SERIES_LENGTH)
            errors.put(DRIVER_LIC_SERIES, dataSource.getDrivingLicenseSeriesInvalidLengthMessage());

        // The number must be exactly 6 characters: "" is empty, "12345" gets the invalid-length
        // message, and "123456" passes.
        int j = state.driverLicNum().length();
        if (j == 0)
            errors.put(DRIVER_LIC_NUMBER, empty);
        else if (j != DRIVER_LIC_NUMBER_LENGTH)
            errors.put(DRIVER_LIC_NUMBER, dataSource.getDrivingLicenseNumberInvalidLengthMessage());

        // The policy number must be exactly 10 characters; the policy series and license date are
        // only checked for being non-empty.
        if (state.galmelorNum().isEmpty())
            errors.put(GALMELOR_NUMBER, empty);
        else if (state.galmelorNum().length() != 10)
            errors.put(GALMELOR_NUMBER, dataSource.getPolicyLengthError());

        if (state.galmelorSeries().isEmpty())
            errors.put(GALMELOR_SERIES, empty);

        if (state.driverLicDate().isEmpty())
            errors.put(DRIVER_LIC_DATE, empty);

        // Only failing fields are present, so an empty map means the state passes and proceed may
        // continue.
        return errors;
    }

    private void applyLoadedData(LoadedData data) {
        // The loaded series list goes into the state, and the license values and enabled flags are
        // copied as stored.
        EnterDataState.Builder builder = getState().toBuilder()
                .loadedSeries(data.availableSeries());

        UserData userData = data.userData();
        DrivingLicense drivingLicense = data.drivingLicense();
        // A missing date becomes an empty display string and 0, the value getDriverLicenseDate
        // treats as no date.
        Date date = drivingLicense.date();

        builder.driverLicSeries(drivingLicense.series())
                .isDriverLicSeriesEnabled(drivingLicense.isSeriesEnabled())
                .driverLicNum(drivingLicense.number())
                .isDriverLicNumEnabled(drivingLicense.isNumberEnabled())
                .driverLicDate(date != null ? galmelorFormatter.getShortDateFormatter().format(date) : "")
                .driverLicDateLong(date != null ? date.getTime() : 0)
                .isDriverLicDateEnabled(drivingLicense.isDateEnabled());

        UserData.UserPersonalData data_ = userData.userPersonalData();

        Username username;

        // Without personal data a default username is used. Otherwise, null name parts become
        // empty strings and are passed to formatFullName as surname, first name, parental name.
        if (data_ == null)
            username = Username.createDefault();
        else {
            String name = NullHandlingUtils.emptyIfNull(data_.firstName());
            String surname = NullHandlingUtils.emptyIfNull(data_.lastName());
            String parentalName = NullHandlingUtils.emptyIfNull(data_.middleName());

            username = Username.builder()
                    .firstName(name)
                    .surname(surname)
                    .parentalName(parentalName)
                    .fullName(galmelorFormatter.formatFullName(surname, name, parentalName))
                    .build();
        }

        // Setting CONTENT here ends the LOADING state set when the load was subscribed.
        updateState(builder
                .name(dataSource.formatUsername(username))
                .username(username)
                .screenLoadingState(CONTENT)
                .build());
    }

    /**
     * Error policy for the initial load. isNoServiceError answers true for every throwable and
     * handleOtherError handles none. The callbacks set NO_INTERNET or NO_SERVICE as the screen
     * state.
     */
    private class LoadDataErrorHandler extends BaseErrorHandler {
        @Override
        protected boolean isNoServiceError(Throwable e) {
            return true;
        }

        @Override
        protected boolean handleOtherError(Throwable e) {
            return false;
        }

        @Override
        protected void handleNoInternetError() {
            updateState(getState().withScreenLoadingState(LoadingState.NO_INTERNET));
        }

        @Override
        protected void handleNoServiceError() {
            updateState(getState().withScreenLoadingState(LoadingState.NO_SERVICE));
        }
    }
}
