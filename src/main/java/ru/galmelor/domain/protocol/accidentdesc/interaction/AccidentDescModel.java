/*
 * Keeps the accident description step's data (location, address, date and time) in an immutable
 * AccidentDescState that each method copies through toBuilder and replaces with updateState. The
 * starting state is taken from the shared EasCollector when it holds a non-default one; otherwise
 * a fresh one is built. firstAttached subscribes to geocoded addresses and device locations, which
 * feed geoCodeFound and onLocationDetected on the main scheduler. Typed address text is buffered
 * in fields and copied into the state only by setDate, setTime, flushTextFields or loss of focus.
 * Stage moves first write the state back into the collector, then tell EasNotifier which stage to
 * show.
 */
package ru.galmelor.domain.protocol.accidentdesc.interaction;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.connection.ConnectionState;
import ru.galmelor.domain.connection.InternetConnectionRepository;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.location.LocationSource;
import ru.galmelor.domain.location.PermissionNotGrantedException;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionsResult;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescSource;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.domain.protocol.core.ProtocolWithStepModel;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import timber.log.Timber;

/**
 * Модель для реализации описания аварии.
 */
final class AccidentDescModel
        extends ProtocolWithStepModel<AccidentDescState> implements AccidentDescInteractor {

    /**
     * Format resource for the step title, filled by getStepTitle with two string arguments.
     */
    private static final int stepTitleRes = R.string.acc_desc_step;

    /**
     * Starting values of detectedAddressTime and editedAddressTime in a fresh state; geoCodeFound
     * later replaces the detected one with the current time in milliseconds.
     */
    private static final long DEFAULT_DETECT_ADDRESS_TIME = 1;
    private static final long DEFAULT_EDIT_ADDRESS_TIME = 0;
    /**
     * Moscow offset from UTC in whole hours, subtracted from the device offset in
     * createDefaultState.
     */
    private static final int MSK_UTC_DELTA = 3;

    private final AccidentDescSource accidentDescSource;
    private final EasNotifier easNotifier;
    private final PermissionsSource permissionsSource;
    private final LocationSource locationSource;
    private final PermissionNotifier permissionNotifier;
    private final CalendarSource calendarSource;
    private final InternetConnectionRepository internetConnectionRepository;
    private final SchedulersProvider schedulers;
    private final RsaRepository rsaRepository;

    /**
     * Carries map positions from onLocationDetected to observeDetectedMapUiState; a PublishSubject
     * does not replay, so a subscriber gets only positions detected after it subscribes.
     */
    private final Subject<MapUiState> detectedMapUiStateSubject = PublishSubject.create();

    /**
     * Hold the latest text and time from addressEdited; they reach editedAddress and
     * editedAddressTime only through setDate, setTime or flushTextFields, and geoCodeFound falls
     * back to this text when the address is unknown.
     */
    private String addressBuf = "";
    private long addressEditionTimeBuf = 0;
    /**
     * Set by changeZoom and never reset in this class, so once true it stays true for the model's
     * lifetime.
     */
    private boolean zoomHasBeenChanged = false;

    @Inject
    AccidentDescModel(AnalyticsSource analytics,
                      AccidentDescSource accidentDescSource,
                      EasNotifier easNotifier,
                      PermissionsSource permissionsSource,
                      LocationSource locationSource,
                      EasCollector easCollector,
                      PermissionNotifier permissionNotifier,
                      SchedulersProvider schedulers,
                      CalendarSource calendarSource,
                      GalmelorFormatter galmelorFormatter,
                      InternetConnectionRepository internetConnectionRepository,
                      RsaRepository rsaRepository,
                      ResourcesSource resourcesSource,
                      UserDataInteractor userDataInteractor) {
        // The initial state comes from static helpers, because no instance field can be read
        // before the super call returns.
        super(createDefaultState(easCollector, accidentDescSource, locationSource, galmelorFormatter),
                analytics,
                "Accident Desc Screen",
                easCollector,
                resourcesSource,
                userDataInteractor);
        this.accidentDescSource = accidentDescSource;
        this.easNotifier = easNotifier;
        this.permissionsSource = permissionsSource;
        this.locationSource = locationSource;

        this.permissionNotifier = permissionNotifier;
        this.schedulers = schedulers;
        this.calendarSource = calendarSource;
        this.internetConnectionRepository = internetConnectionRepository;
        this.rsaRepository = rsaRepository;
    }

    /**
     * Reuses the step's state stored in the collector unless that state still carries the default
     * flag, in which case a fresh one is built.
     */
    private static AccidentDescState createDefaultState(EasCollector easCollector, AccidentDescSource accidentDescSource, LocationSource locationSource, GalmelorFormatter galmelorFormatter) {
        //noinspection UnnecessaryLocalVariable
        final AccidentDescState result = easCollector.currentData().accidentDescState();

        return result.isDefault() ? createDefaultState(accidentDescSource, locationSource, galmelorFormatter) : result;
    }

    /**
     * A fresh state has the detected date set to now, no edited values, the map on the last
     * recorded location at the source's default zoom, and isDefault false, so once goToNextStage
     * or goToPrevStage saves it, later constructions reuse it.
     */
    private static AccidentDescState createDefaultState(AccidentDescSource accidentDescSource, LocationSource locationSource, GalmelorFormatter galmelorFormatter) {
        final Date currentDate = new Date();
        // Разница с московским временем в часах.
        final int timezoneDiffInMsk = Calendar
                .getInstance()
                .getTimeZone()
                .getOffset(currentDate.getTime())
                / 3600000 - MSK_UTC_DELTA;
        // The offset is cut to whole hours by integer division and signed with a space: at UTC+5,
        // 18000000 ms gives 5 - 3 = 2 and "+ 2"; at UTC+0 it gives -3 and "- 3"; at UTC+5:30,
        // 19800000 / 3600000 truncates to 5, so the half hour is dropped.
        final String timezoneDiff = (timezoneDiffInMsk >= 0 ? "+ " : "- ") + Math.abs(timezoneDiffInMsk);
        final String formattedTimezone = String.format(accidentDescSource.getTimeZoneFormat(), timezoneDiff);
        final MapLocation lastLocation = locationSource.lastRecorded();

        final double zoom = accidentDescSource.getDefaultZoom();
        MapUiState mapUiState = MapUiState.create(lastLocation.geoLat(), lastLocation.geoLong(), zoom, true);
        return AccidentDescState.builder()
                .detectedLocation(MapLocation.createDefault())
                .detectedAddress("")
                .isEnterAddressEnabled(false)
                .isProceedEnabled(false)
                .editFocus(false)
                .detectedAddressTime(DEFAULT_DETECT_ADDRESS_TIME)
                .detectedDate(currentDate)
                .formattedDetectedDate(galmelorFormatter.getLongDateFormatter().format(currentDate))
                .formattedDetectedTime(galmelorFormatter.getShortTimeFormatter().format(currentDate))
                .editedLocation(null)
                .editedAddress(null)
                .editedAddressTime(DEFAULT_EDIT_ADDRESS_TIME)
                .editedDate(null)
                .editedTime(null)
                .editedDateLong(null)
                .editedTimeLong(null)
                .mapUiState(mapUiState)
                .mskDeltaTimezone(timezoneDiffInMsk)
                .formattedMskDeltaTime(formattedTimezone)
                .savedAccidentId(-1L)
                .isDefault(false)
                .noInternet(false)
                .noService(false)
                .build();
    }

    @Override
    public void firstAttached() {
        // Addresses are dropped while the state's mapUiState is flagged default; only
        // trackMapUiState changes that field, since onLocationDetected sends its position to the
        // subject rather than into the state.
        compositeDisposable.add(
                accidentDescSource.address()
                        .filter(entry -> !getState().mapUiState().isDefaultState())
                        .observeOn(schedulers.main())
                        .subscribe(this::geoCodeFound, ErrorUtils::onError)
        );

        // A PermissionNotGrantedException does not end this stream: retryLocation waits for a
        // matching permission result and resubscribes; any other error ends it and goes to
        // ErrorUtils.onError.
        compositeDisposable.add(
                locationSource.currentLocation()
                        .retryWhen(errors -> errors.flatMap(this::retryLocation))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(this::onLocationDetected, ErrorUtils::onError)
        );
    }

    @Override
    public Observable<MapUiState> observeDetectedMapUiState() {
        // Emits the mapUiState held in the state at subscription time first, then each later
        // detected position from the subject.
        return Observable.merge(
                observeState().firstOrError().map(AccidentDescState::mapUiState).toObservable(),
                detectedMapUiStateSubject.hide()
        );
    }

    /**
     * Трекинг координат и состояния карты.
     *
     * @param mapUiState Состояние UI карты.
     */
    @Override
    public void trackMapUiState(MapUiState mapUiState) {
        updateState(getState().toBuilder()
                .mapUiState(mapUiState)
                .build());
    }

    @Override
    public void locationChanged(MapLocation location) {
        updateState(getState().toBuilder()
                .editedLocation(location)
                .build());
    }

    /**
     * Ручное изменение адреса.
     *
     * @param changedAddress Новый адрес.
     * @param changeTime     Время редактирования.
     */
    @Override
    public void addressEdited(String changedAddress, long changeTime) {
        // Only the buffers change here; the state receives this text later.
        addressBuf = changedAddress;
        addressEditionTimeBuf = changeTime;

        //Активация кнопки продолжить
        boolean changedIsAddressNotEmpty = !changedAddress.isEmpty();
        // Returns early when the proceed flag already matches, so a state is published only when
        // the text switches between empty and non-empty: with proceed true, typing "abc" changes
        // nothing, while clearing to "" sets proceed false.
        if (getState().isProceedEnabled() == changedIsAddressNotEmpty) return;

        updateState(getState().toBuilder()
                .isProceedEnabled(changedIsAddressNotEmpty)
                .build());

    }

    @Override
    public void setDate(int day, int month, int year) {
        String dateString = calendarSource.formatDate(day, month, year);
        long dateLong = calendarSource.formatToLong(day, month, year);
        // Also copies the address buffers into the state; editedTimeLong is left unchanged, so a
        // time set before this date keeps the day it was computed from.
        updateState(getState().toBuilder()
                .editedDate(dateString)
                .editedDateLong(dateLong)
                .editedAddress(addressBuf)
                .editedAddressTime(addressEditionTimeBuf)
                .build());
    }

    @Override
    public void setTime(int hour, int minute) {
        AccidentDescState state = getState();
        Long editedDateLong = state.editedDateLong();
        // The time is combined with the edited date when one exists, otherwise with the detected
        // date's milliseconds, so calling setDate before setTime puts the time on the edited day.
        Long dateLong = editedDateLong == null ? state.detectedDate().getTime() : editedDateLong;

        String timeString = calendarSource.formatTime(hour, minute);
        long timeLong = calendarSource.formatToLong(dateLong, hour, minute);
        updateState(state.toBuilder()
                .editedTime(timeString)
                .editedTimeLong(timeLong)
                .editedAddress(addressBuf)
                .editedAddressTime(addressEditionTimeBuf)
                .build());
    }

    @Override
    public void flushTextFields() {
        updateState(getState().toBuilder()
                .editedAddress(addressBuf)
                .editedAddressTime(addressEditionTimeBuf)
                .build());
    }

    @Override
    public void textFieldsFocusChanged(boolean textFieldHasFocus) {
        // Flushing first means the state already holds the buffered address when the focus flag
        // turns false.
        if (!textFieldHasFocus) flushTextFields();

        updateState(getState().toBuilder()
                .editFocus(textFieldHasFocus)
                .build());
    }

    @Override
    public Completable sendDataToSdk() {
        // Both arguments are evaluated when this method is called, not on subscription, so calling
        // it while editedAddress is still null throws NullPointerException with message
        // "editedAddress"; the time is sent only after the coordinates call completes.
        return handle(rsaRepository.setAccidentCoordinates(Objects.requireNonNull(getState().editedAddress(), "editedAddress"))
                .andThen(rsaRepository.setAccidentTime(getState().accidentDate())));
    }

    @Override
    public void goToNextStage() {
        // Writing the state back before the stage change makes the stored data include this step's
        // edits.
        easCollector.update(easCollector.currentData().withAccidentDescState(getState()));
        easNotifier.updateStage(EasStage.ACCIDENT_WITNESS);
    }

    @Override
    public void goToPrevStage() {
        EasData easData = easCollector.currentData().withAccidentDescState(getState());
        easCollector.update(easData);

        // JUST_PHOTO goes back to PARTY_INFO_OTHER, the two order scenarios go back to the
        // confirmation stage of the selected side, and any other combination only saves the data.
        switch (easData.fixationScenario()) {
            case JUST_PHOTO:
                easNotifier.updateStage(EasStage.PARTY_INFO_OTHER);
                break;
            case ORDER_NO_PHOTO:
            case ORDER_AND_PHOTO:
                switch (easData.scenarioSelectMode()) {
                    case CONFIRM_SINGLE:
                        easNotifier.updateStage(EasStage.CONFIRM_SINGLE_SIDE);
                        break;
                    case CONFIRM_A:
                        easNotifier.updateStage(EasStage.CONFIRM_SIDE_A);
                        break;
                    case CONFIRM_B:
                        easNotifier.updateStage(EasStage.CONFIRM_SIDE_B);
                        break;
                }
                break;
        }
    }

    /**
     * Проверяет, был ли получен доступ к геолокации пользователя.
     */
    @Override
    public boolean hasLocationPermission() {
        // True only when checkLocationPermission returns an empty collection.
        return permissionsSource.checkLocationPermission().isEmpty();
    }

    @Override
    public String getEmptyFieldsDescription() {
        return accidentDescSource.getEmptyFieldsDescription();
    }

    /**
     * Поиск адреса по геокоординатам.
     */
    @Override
    public void requestGeo() {
        // Uses the map coordinates currently in the state, which trackMapUiState keeps up to date.
        MapUiState state = getState().mapUiState();

        accidentDescSource.updateLocation(state.latitude(), state.longitude());
    }

    @Override
    public void changeZoom() {
        zoomHasBeenChanged = true;
    }

    @Override
    public boolean zoomHasBeenChanged() {
        return zoomHasBeenChanged;
    }

    /**
     * Генерация дату аварии типа Date.
     */
    @Override
    public Date getAccidentDate() {
        Long dateLong = getState().editedDateLong();
        // Null when no date was edited or the edited value is 0.
        return dateLong == null || dateLong == 0L ? null : calendarSource.formatToDate(dateLong);
    }

    @Override
    public Observable<ConnectionState> observeConnectionState() {
        return internetConnectionRepository.observeState();
    }

    @Override
    public String getStepTitle() {
        ScenarioSelectedMode selectionMode = getSelectionMode();
        FixationScenario fixationScenario = getFixationScenario();
        // Mode checks run before the photo-only check: CONFIRM_SINGLE with ORDER_AND_PHOTO gives
        // arguments "5" and "15", CONFIRM_SINGLE with JUST_PHOTO falls through to "5" and "10",
        // and CONFIRM_B with an order scenario returns an empty string.
        if (selectionMode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "5", "15");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "5", "13");
            }
        }
        if (selectionMode == ScenarioSelectedMode.CONFIRM_A) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "5А", "12");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "5А", "10");
            }
        }
        if (fixationScenario == FixationScenario.JUST_PHOTO) {
            return resourcesSource.getString(stepTitleRes, "5", "10");
        }
        return "";
    }

    private void geoCodeFound(String address) {
        // The string "-1" marks an address that was not found; the buffered user text takes its
        // place and manual address entry is enabled.
        final boolean isUnknown = address.equals("-1");

        if (isUnknown) {
            address = addressBuf;
        }

        if (isUnknown) {
            // Observers first see detectedAddress "-1", then the next update replaces it with the
            // buffered text, which may be empty.
            updateState(getState().toBuilder()
                    .detectedAddress("-1")
                    .build());
        }

        // Proceed is enabled exactly when the final address is non-empty; the detection time is
        // the current wall-clock time in milliseconds.
        updateState(getState().toBuilder()
                .detectedAddress(address)
                .isEnterAddressEnabled(isUnknown)
                .isProceedEnabled(!address.isEmpty())
                .detectedAddressTime(System.currentTimeMillis())
                .build());
    }

    private Flowable<?> retryLocation(Throwable throwable) {
        if (throwable instanceof PermissionNotGrantedException) {
            Timber.w(throwable);
            // Each permission result with request code 6 resubscribes currentLocation once; other
            // codes are filtered out, and LATEST backpressure keeps only the newest pending
            // result.
            return permissionNotifier.grantedPermissionsSignal()
                    .map(PermissionsResult::requestCode)
                    .filter(code -> code == 6)
                    .toFlowable(BackpressureStrategy.LATEST)
                    ;
        }

        // Re-emitting any other error stops the retry and ends the location subscription.
        return Flowable.error(throwable);
    }

    private void onLocationDetected(MapLocation mapLocation) {
        // Once an unknown geocode has enabled manual address entry, device locations no longer
        // change the state or the map.
        if (getState().isEnterAddressEnabled()) {
            return;
        }

        MapUiState mapUiState = getState().mapUiState().toBuilder()
                .latitude(mapLocation.geoLat())
                .longitude(mapLocation.geoLong())
                .isDefaultState(false)
                .build();

        // Only detectedLocation goes into the state, with an empty address and isDefaultState
        // false; the map position itself is published through the subject below.
        updateState(getState().toBuilder()
                .detectedLocation(MapLocation.create(
                        mapUiState.latitude(),
                        mapUiState.longitude(),
                        "",
                        mapUiState.isDefaultState()
                ))
                .build());

        detectedMapUiStateSubject.onNext(mapUiState);
    }

    @Override
    protected boolean handleOtherError(Throwable throwable) {
        // Returns true for every error the base class passes to this hook.
        return true;
    }
}
