/*
 * Drives the form for the other party's driver, holding a PartyOtherInfoState that starts from the
 * state stored in the EAS collector and is replaced through updateState. loadData fetches the
 * available series, via the device guid, and the categories in parallel, then puts the form into
 * INPUT. Field checks run through getFieldErrors and useErrors, and policy checking goes through
 * the RSA repository in setPolicyInfo. A scanned QR policy fills and locks the series and number,
 * deleting its photo unlocks them, and PDF417 scans are mapped to licences. proceed compares a
 * person key with the QR cache, rewrites the cache when it differs, then saves the state into the
 * collector and advances; background work runs on io, results are handled on main, and
 * subscriptions go into compositeDisposable.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other.interaction;

import static ru.galmelor.domain.eas.EasStage.ACCIDENT_DESC;
import static ru.galmelor.domain.eas.EasStage.CONFIRM_SIDE_A;
import static ru.galmelor.domain.eas.EasStage.CONFIRM_SINGLE_SIDE;
import static ru.galmelor.domain.eas.EasStage.PARTY_INFO_OTHER_SHORT;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.BIRTH_DATE;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.NAME;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.GALMELOR_NUMBER;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.GALMELOR_SERIES;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.SURNAME;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Date;
import java.util.EnumMap;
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
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoModel;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoEvent;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoSource;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.qr.QrCacheRepository;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.PolicyResponse;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import timber.log.Timber;

public final class PartyOtherInfoModel extends PartyInfoModel<PartyOtherInfoState, ManualFieldOther, PartyOtherInfoSource>
    implements PartyOtherInfoInteractor {
  /**
   * Returned as-is by listenForEvent; a PublishSubject replays nothing, so a subscriber only sees
   * events emitted after it subscribes.
   */
  private final Subject<PartyOtherInfoEvent> eventSignal = PublishSubject.create();

  private final CalendarSource calendarSource;
  /**
   * Used only by listenForPdf417Code to turn the raw PDF417 text into a licence.
   */
  private final Mapper<String, DrivingLicenseShort> textToDrivingLicenseShortMapper;

  @Inject
  PartyOtherInfoModel(PartyOtherInfoSource source,
      GuidRepository guidRepository,
      BarcodeRepository barcodeRepository,
      SeriesRepository seriesRepository,
      QrCacheRepository qrCacheRepository,
      UserDataInteractor userDataInteractor,
      QrBarcodeInteractor qrBarcodeInteractor,
      EasCollector easCollector,
      EasNotifier easNotifier,
      AnalyticsSource analyticsSource,
      SchedulersProvider schedulers,
      CalendarSource calendarSource,
      RsaRepository rsaRepository,
      ResourcesSource resourcesSource,
      Mapper<String, PolicyShort> policyMapper,
      Mapper<String, DrivingLicenseShort> textToDrivingLicenseShortMapper) {
    // The base model gets the collector's stored state as its starting state, plus the shared
    // dependencies; the fields below keep their own references to those this class calls directly.
    super(easCollector.currentData().partyOtherInfoState(), analyticsSource, "Party B Info Screen", easNotifier, easCollector, source, barcodeRepository, userDataInteractor, schedulers, rsaRepository, policyMapper, resourcesSource);
    this.guidRepository = guidRepository;
    this.barcodeRepository = barcodeRepository;
    this.seriesRepository = seriesRepository;
    this.qrBarcodeInteractor = qrBarcodeInteractor;
    this.schedulers = schedulers;
    this.calendarSource = calendarSource;
    this.qrCacheRepository = qrCacheRepository;
    this.textToDrivingLicenseShortMapper = textToDrivingLicenseShortMapper;
  }

  /**
   * These final fields are declared after the constructor but are all assigned inside it.
   */
  private final GuidRepository guidRepository;
  private final BarcodeRepository barcodeRepository;
  private final SeriesRepository seriesRepository;
  private final QrBarcodeInteractor qrBarcodeInteractor;
  private final SchedulersProvider schedulers;
  private final QrCacheRepository qrCacheRepository;

  @Override
  public void firstAttached() {
    // The first entry starts from the collector's copy; a restored instance keeps its own state
    // and only resumes interrupted work.
    if (!isRestored()) {
      //go to screen first time
      PartyOtherInfoState state = easCollector.currentData().partyOtherInfoState()
          .withHelperVisibility(easCollector.currentData().isHelperVisible());
      // backToInput drops a stale sub-step, the vehicle block and the policy result, so the screen
      // never reopens mid-check.
      updateState(backToInput(state));

      // Skipped once isLoaded is set by a successful loadData, so returning to the screen does not
      // fetch the series again.
      if (!state.isLoaded())
        loadData();
    } else {
      PartyOtherInfoState state = getState();

      // Only LOADING or checking sub-steps had work in flight; retryAfterRestore picks what to
      // repeat from previousSubStep.
      if (state.subStep() == SubStep.LOADING || state.subStep().isChecking()) {
        retryAfterRestore(state);
      }
    }

    // The state's current barcode is fed in as an Optional stream. When its photo is deleted, the
    // barcode, series and number are cleared and manual editing is re-enabled, undoing
    // addQrCodeToState.
    compositeDisposable.add(
        qrBarcodeInteractor
            .observeDeletedPhoto(observeState().map(state -> Optional.of(state.barcode())))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe(photo -> updateState(getState().toBuilder()
                .barcode(null)
                .galmelorSeries("")
                .galmelorNum("")
                .isGalmelorSeriesNumberEnabled(true)
                .build()), ErrorUtils::onError)
    );
  }

  @Override
  public void setPersonBirthDate(int year, int month, int day) {
    // Both the formatted text and the long form are stored; getBirthDate reads the long, and 0
    // there means no date. The sub-step returns to INPUT.
    updateState(getState()
        .withBirthDate(calendarSource.formatDate(year, month, day), calendarSource.formatToLong(year, month, day))
        .withSubStep(SubStep.INPUT, null));
  }

  @Override
  public Observable<PartyOtherInfoEvent> listenForEvent() {
    return eventSignal;
  }

  @Override
  public Single<ShowPhotoState> scannedQrImageClicked() {
    // fromCallable defers the null check to subscription, so a missing barcode arrives as an error
    // on the Single instead of being thrown here.
    return Single.fromCallable(() -> qrBarcodeInteractor.createShowPhotoState(
        Objects.requireNonNull(getState().barcode(), "createShowPhotoState: file barcode is null")));
  }

  @Override
  public void selectedSeriesChanged(String series) {
    Timber.d("selectedSeriesChanged(series: %s", series);
    // Only the series changes; validation picks it up on the next error check.
    updateState(getState().withGalmelorSeries(series));
  }

  @Override
  public void proceed() {
    // The key joins the fields with no separator. For example, name "Ann", surname "Lee", empty
    // parental name and birth date "01.02.1990" give "AnnLee01.02.1990".
    final String personKey = getState().name() + getState().surname() + getState().parentalName() +
        getState().birthDate();

    compositeDisposable.add(
        qrCacheRepository
            .getQrData()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe(cachedData -> {
                  // A matching cached key means this person was already stored, so the state is
                  // saved and the screen advances at once. Otherwise the cache is cleared and
                  // rewritten first.
                  if (cachedData.equals(personKey)) {
                    // The state is written into the collector before the stage changes.
                    saveInCollector(getState());
                    goToNextStage();
                  } else nextStageDataChanged(personKey);
                }, this::onError
            ));
  }

  /**
   * Each step starts only after the previous Completable finishes: clear, then set the key, then
   * save and advance. An error at any step goes to onError and the screen does not advance.
   */
  private void nextStageDataChanged(String qrData) {
    compositeDisposable.add(
        qrCacheRepository
            .clearCachedData()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe(() -> {
                  saveQrDataAndNextStage(qrData);
                }, this::onError
            ));
  }

  /**
   * Runs after the cache is cleared; the new key is stored before the state is saved and the stage
   * changes.
   */
  private void saveQrDataAndNextStage(String qrData) {
    compositeDisposable.add(
        qrCacheRepository
            .setQrData(qrData)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe(() -> {
                  saveInCollector(getState());
                  goToNextStage();
                }, this::onError
            ));
  }


  @Override
  protected PartyOtherInfoState addQrCodeToState(Barcode barcode, PolicyShort policy) {
    return getState().toBuilder()
        .barcode(barcode)
        .galmelorSeries(policy.policySerialKey())
        .galmelorNum(policy.policyNumberKey())
        .isGalmelorSeriesNumberEnabled(false)
        .build();
  }

  @Override
  public Date getBirthDate() {
    // A stored 0 means no date has been chosen, and it maps to null.
    long longValue = getState().birthDateLong();
    return longValue == 0 ? null : calendarSource.formatToDate(longValue);
  }

  @Override
  public Date getMaxBirthDate() {
    // The latest selectable birth date is yesterday, so today and later dates are excluded.
    return calendarSource.getYesterday();
  }

  @Override
  protected BiFunction<EasData, PartyOtherInfoState, EasData> putState() {
    // The base class uses this to write the state into EasData when saving into the collector.
    return EasData::withPartyOtherInfoState;
  }

  @Override
  protected EasStage nextStage() {
    // JUST_PHOTO goes to ACCIDENT_DESC whatever the selection mode. Otherwise CONFIRM_A leads to
    // CONFIRM_SIDE_A and CONFIRM_B to PARTY_INFO_OTHER_SHORT, while CONFIRM_SINGLE and any other
    // mode lead to CONFIRM_SINGLE_SIDE.
    switch (easCollector.currentData().fixationScenario()) {
      case JUST_PHOTO:
        return ACCIDENT_DESC;
      default:
        switch (easCollector.currentData().scenarioSelectMode()) {
          case CONFIRM_A:
            return CONFIRM_SIDE_A;
          case CONFIRM_B:
            return PARTY_INFO_OTHER_SHORT;
          case CONFIRM_SINGLE:
          default:
            return CONFIRM_SINGLE_SIDE;
        }
    }

  }

  @Override
  protected EasStage prevStage() {
    return EasStage.PARTY_INFO_OWN;
  }

  @Override
  public Map<ManualFieldOther, String> getFieldErrors(PartyOtherInfoState state) {
    // An EnumMap keeps one message per field in enum order; an empty result means the form is
    // valid in useErrors.
    Map<ManualFieldOther, String> errors = new EnumMap<>(ManualFieldOther.class);

    String empty = source.getEmptyFieldDesc();
    if (state.surname().isEmpty()) errors.put(SURNAME, empty);
    if (state.name().isEmpty()) errors.put(NAME, empty);
    if (state.birthDate().isEmpty()) errors.put(BIRTH_DATE, empty);

    if (state.galmelorSeries().isEmpty()) {
      errors.put(GALMELOR_SERIES, empty);
    }

    // The number must be exactly 10 characters. Empty gets the empty-field text, and "123456789"
    // (9 characters) gets the length error; the key is shared, so only one message is kept.
    if (state.galmelorNum().isEmpty()) {
      errors.put(GALMELOR_NUMBER, empty);
    } else if (state.galmelorNum().length() != 10) {
      errors.put(GALMELOR_NUMBER, source.getPolicyLengthError());
    }

    return errors;
  }

  @Override
  protected PartyOtherInfoState useErrors(PartyOtherInfoState state, Map<ManualFieldOther, String> errors) {
    // isValid is true only when the map is empty.
    return state.toBuilder().errors(errors).isValid(errors.isEmpty()).build();
  }

  @Override
  protected void driverLicenseExpiryDateError() {
    // не используется
  }

  @Override
  protected void retryAfterRestore(PartyOtherInfoState state) {
    // INPUT and LOADING reload the data, CHECKING_POLICY re-emits the repeat-check signal, and
    // GET_INVITE repeats proceed. Any other previous sub-step is only logged.
    switch (state.previousSubStep()) {
      case INPUT:
      case LOADING:
        loadData();
        break;
      case CHECKING_POLICY:
        repeatCheckSignal.onNext(true);
        break;
      case GET_INVITE:
        proceed();
        break;
      default:
        Timber.e("No repeatable action is known for previous sub step: %s", state.previousSubStep());
        break;
    }
  }

  //region PartyOtherInfo:checkCorrectness
  @Override
  public void correctnessNegativeClicked() {
    // A negative answer shows the scanner and sets NEGATIVE_PROMPT; a later PDF417 scan in
    // listenForPdf417Code resets it to NONE.
    updateState(getState().toBuilder()
        .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NEGATIVE_PROMPT)
        .isScanBarcodeShown(true)
        .build());
  }
  //endregion

  @Override
  public String getStepTitle() {
    // The string is picked by own type: when own type is A, the party B string is used. Each mode
    // and scenario pair supplies two format arguments; for example, CONFIRM_A with ORDER_NO_PHOTO
    // gives "4A" and "10".
    ScenarioSelectedMode modePartyB = getSelectionMode();
    FixationScenario fixationScenario = getFixationScenario();
    int stepTitle;

    if (getOwnType() == DriverType.A) {
      stepTitle = R.string.party_b_step;
    } else {
      stepTitle = R.string.party_a_step;
    }

    if (modePartyB == ScenarioSelectedMode.CONFIRM_SINGLE) {
      if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
        return this.resourcesSource.getString(stepTitle, "4", "15");
      } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
        return this.resourcesSource.getString(stepTitle, "4", "13");
      }
    }

    if (modePartyB == ScenarioSelectedMode.CONFIRM_A) {
      if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
        return this.resourcesSource.getString(stepTitle, "4A", "12");
      } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
        return this.resourcesSource.getString(stepTitle, "4A", "10");
      }
    }

    if (modePartyB == ScenarioSelectedMode.CONFIRM_B) {
      if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
        return this.resourcesSource.getString(stepTitle, "3B", "9");
      } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
        return this.resourcesSource.getString(stepTitle, "3B", "7");
      }
    }

    // JUST_PHOTO is reached only when no mode branch returned; any remaining combination yields an
    // empty title.
    if (fixationScenario == FixationScenario.JUST_PHOTO) {
      return this.resourcesSource.getString(stepTitle, "4", "10");
    }

    return "";
  }

  @Override
  public String getToolbarTitle() {
    // Same own-type choice as getStepTitle, with the texts taken from the source.
    if (getOwnType() == DriverType.A)
      return source.getToolbarTitleTypeA();
    else
      return source.getToolbarTitleTypeB();
  }

  /**
   * Shared by firstAttached so the stored state always reopens in plain input with no policy
   * result or vehicle block.
   */
  private PartyOtherInfoState backToInput(PartyOtherInfoState state) {
    return state
        .withSubStep(SubStep.INPUT, null)
        .withVehicleBlock(false)
        .withPolicySdk(null);
  }

  @Override
  public void onVehicleInsuredPositiveClick() {
    // This flag is the only driver detail sent by setDriverInfoInNeeded.
    updateState(getState().toBuilder()
        .isVehicleInsured(true)
        .build());
  }

  @Override
  public void onVehicleInsuredNegativeClick() {
    updateState(getState().toBuilder()
        .isVehicleInsured(false)
        .build());
  }

  @Override
  public Completable setDriverInfoInNeeded(PartyOtherInfoState state) {
    // All other additional-data arguments are passed as null; only the other side's type and the
    // insured flag are supplied.
    return rsaRepository.setAdditionalData(getOtherType(), null, null, null, state.isVehicleInsured(), null);
  }

  @Override
  protected Single<PolicySdk> setPolicyInfo(PartyOtherInfoState state) {
    // Both error flags are cleared before a new request, so a failure from an earlier attempt does
    // not linger on screen.
    updateState(getState().withErrorState(false, false));

    PartyOtherInfoModel model = this;

    // andThen sends the additional data first and requests the policy only after it completes. The
    // policy is extracted from the response, then passed to checkPolicy on success or
    // checkPolicyError on failure.
    return handle(
        setDriverInfoInNeeded(state)
            .andThen(rsaRepository.setPolicyInfo(easCollector.currentData().getOtherSide(), state, false)
                .map(PolicyResponse::policy)
                .doOnSuccess(model::checkPolicy)
                .doOnError(model::checkPolicyError))
    );
  }

  @Override
  protected boolean handleOtherError(Throwable e) {
    // Any throwable reaching here sets the second error flag, and the method returns true for all
    // of them.
    updateState(
        getState()
            .withErrorState(false, true));

    return true;
  }

  @Override
  public Observable<Result<DrivingLicenseShort>> listenForPdf417Code() {
    // Only PDF417 codes pass the filter. Each one is mapped on io, the correctness prompt is reset
    // to NONE on main, and every outcome is wrapped in a Result.
    return barcodeRepository
        .observeCode()
        .filter(barcode -> barcode.barcodeType() == BarcodeType.PDF417)
        .flatMapSingle(barcode ->
            Single.fromCallable(() -> textToDrivingLicenseShortMapper.map(barcode.barcode()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doOnSuccess(driverLicenceShort ->
                    updateState(getState()
                        .toBuilder()
                        .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NONE)
                        .build()))
                .compose(Result::to));
  }

  @Override
  public void loadData() {
    // Error flags are cleared so a retry starts from a clean screen.
    updateState(getState().withErrorState(false, false));

    compositeDisposable.add(
        Single.zip(
            guidRepository
                .getDeviceGuid()
                .flatMap(seriesRepository::getAvailableSeries)
                .subscribeOn(schedulers.io()),

            source
                .loadCategories()
                .subscribeOn(schedulers.io()),

            (series, categories) -> {
              //dummy feature: dirty call update:
              updateState(getState().toBuilder().build());

              return series;
            })
            .observeOn(schedulers.main())
            .doOnSubscribe(disposable -> updateState(getState().withSubStep(SubStep.LOADING, null)))
            .compose(errorHandler.handleSingle())
            .subscribe(series -> updateState(getState()
                                                 .toBuilder()
                                                 .loadedSeries(series)
                                                 .subStep(SubStep.INPUT)
                                                 .resultText(null)
                                                 .isLoaded(true)
                                                 .build()),
                this::onError));
  }

}
