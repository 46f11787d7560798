/*
 * Holds and updates the state for one vehicle. It loads the vehicle and then its photos from
 * VehicleInfoSource, validates and saves edits, and deletes the vehicle along with its
 * notifications. State changes go through updateState from the base class, and every subscription
 * is added to compositeDisposable so they are tracked together. Work starts through either
 * restoreState or firstAttached: both start listening for deleted photos, but only a fresh start
 * loads data. Success and error texts are written to the message field of the Status constants
 * before the state carrying that status is published.
 */
package ru.galmelor.domain.vehicleinfo.interaction;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.models.PhoneRequest;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.validator.RequestValidator;
import ru.galmelor.domain.main.interaction.notifier.pipe.Photos;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.mydata.validators.PhoneNumberValidator;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.domain.vehicleinfo.VehicleInfoSource;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;
import ru.galmelor.domain.vehicleinfo.VehiclePhotos;

import timber.log.Timber;

final class VehicleInfoModel extends BaseAnalyticsInteractor<VehicleInfoState> implements VehicleInfoInteractor {

  /**
   * Id of the vehicle to fetch, fixed at construction, so each instance serves a single vehicle.
   */
  private final long vehicleId;

  private final VehicleInfoSource vehicleInfoSource;
  private final NotificationsRepository notificationsRepository;
  private final Mapper<VehicleExtended, VehicleInfoState> fromVehicleExtendedMapper;
  private final Mapper<VehicleInfoState, VehicleExtended> toVehicleExtendedMapper;
  private final SchedulersProvider schedulers;
  private final RequestValidator<PhoneRequest> phoneNumberValidator;
  private final CalendarSource calendarSource;
  private final PipeNotifier pipeNotifier;
  private final DeletedPhotosRepository deletedPhotosRepository;
  /**
   * Kept apart from compositeDisposable so observeDeletedPhotos can dispose of the previous
   * subscription before it starts a new one.
   */
  private Disposable deletedPhotosDisposable;

  @Inject
  VehicleInfoModel(final VehicleInfoSource vehicleInfoSource,
                   final NotificationsRepository notificationsRepository,
                   final Mapper<VehicleExtended, VehicleInfoState> fromVehicleExtendedMapper,
                   final Mapper<VehicleInfoState, VehicleExtended> toVehicleExtendedMapper,
                   final SchedulersProvider schedulers,
                   final AnalyticsSource analyticsSource,
                   final CalendarSource calendarSource,
                   final PipeNotifier pipeNotifier,
                   final DeletedPhotosRepository deletedPhotosRepository,
                   final long vehicleId) {
    // Starts from the default state and passes a screen name to the analytics base class.
    super(VehicleInfoState.createDefault(), analyticsSource, "Vehicle Info Screen");

    this.vehicleInfoSource = vehicleInfoSource;
    this.notificationsRepository = notificationsRepository;
    this.fromVehicleExtendedMapper = fromVehicleExtendedMapper;
    this.toVehicleExtendedMapper = toVehicleExtendedMapper;
    this.schedulers = schedulers;
    // Built here rather than injected, so phone rules always come from PhoneNumberValidator.
    this.phoneNumberValidator = new PhoneNumberValidator();
    this.calendarSource = calendarSource;
    this.pipeNotifier = pipeNotifier;
    this.deletedPhotosRepository = deletedPhotosRepository;
    this.vehicleId = vehicleId;
  }

  @Override
  public void restoreState(final VehicleInfoState state) {
    super.restoreState(state);
    // The deleted-photo subscription is not part of the saved state, so it is restarted after each
    // restore.
    observeDeletedPhotos();
  }

  @Override
  public void firstAttached() {
    // A restored instance already got its state and its deleted-photo listener in restoreState,
    // and loading again would replace the restored state.
    if (isRestored()) {
      return;
    }

    observeDeletedPhotos();

    loadVehicleInfoState();
  }

  @Override
  public void startChangingInfo() {
    // Only sets the edit flag; every other field stays as it is.
    updateState(getState().toBuilder().isChanging(true).build());
  }

  @Override
  public void flushState(final VehicleInfoState newState) {
    // Recomputes the display string from birthDate so the two fields cannot disagree after the
    // date is edited.
    updateState(newState.toBuilder().birthDateString(dateToString(newState.birthDate())).build());
  }

  @Override
  public boolean getIsChangingState() {
    return getState().isChanging();
  }

  @Override
  public void saveState(final VehicleInfoState newState) {
    // Validation runs before any network call. On failure the submitted state is kept, so the
    // user's input survives, and only the status becomes ERROR.
    if (!hasValidPhones(newState)) {
      // The text is stored on the shared Status constant, so it must be set before the state
      // carrying that status is published.
      Status.ERROR.message = vehicleInfoSource.getMessageErrorPhone();
      updateState(newState.toBuilder().status(Status.ERROR).build());
      return;
    }

    // There is no observeOn here, so both callbacks run on the io scheduler's thread.
    compositeDisposable.add(vehicleInfoSource.saveVehicle(toVehicleExtendedMapper.map(newState))
      .subscribeOn(schedulers.io())
      .subscribe(
        () -> {
          // The success text goes on IDLE because the reload below publishes its states with
          // Status.IDLE.
          Status.IDLE.message = vehicleInfoSource.getSuccessMessage();
          loadVehicleInfoState();
        },
        throwable -> {
          ErrorUtils.onHandledError(throwable);
          Status.ERROR.message = vehicleInfoSource.errorDescription(throwable);
          // Falls back to the submitted state, not the last loaded one, so the form keeps the
          // edits.
          updateState(newState.toBuilder().status(Status.ERROR).build());
        }));
  }

  @Override
  public Completable deleteVehicle() {
    // Captured before the UPDATING update, so the vehicle sent for deletion is mapped from the
    // state as it was when the call was made.
    final VehicleInfoState prevState = getState();
    // The status becomes UPDATING as soon as this method runs, even though the returned
    // Completable does nothing until the caller subscribes.
    updateState(prevState.toBuilder().status(Status.UPDATING).build());

    // The delete result feeds deleteNotifications. With no subscribeOn, the caller decides where
    // the requests start, and observeOn moves completion to the main scheduler before the pipe is
    // notified.
    return vehicleInfoSource.deleteVehicle(toVehicleExtendedMapper.map(prevState))
      .flatMapCompletable(notificationsRepository::deleteNotifications)
      .observeOn(schedulers.main())
      .doOnComplete(() -> pipeNotifier.notifyEntityChanged(1L));
  }

  private void loadVehicleInfoState() {
    // Emits twice, in order: first the mapped vehicle, then, once that stream completes, a state
    // with the photos added by stateWithPhotos. Each emission gets a fresh birthDateString and
    // Status.IDLE. Errors are only passed to ErrorUtils.onError and leave the state unchanged.
    compositeDisposable.add(vehicleInfoSource.getVehicle(vehicleId)
      .map(fromVehicleExtendedMapper::map)
      .concatWith(vehicleInfoSource.loadVehiclePhotos(vehicleId)
        .map(this::stateWithPhotos))
      .subscribeOn(schedulers.io())
      .subscribe(newState ->
          updateState(newState.toBuilder()
            .birthDateString(dateToString(newState.birthDate()))
            .status(Status.IDLE)
            .build()),
        ErrorUtils::onError));
  }

  private void observeDeletedPhotos() {
    // Disposes of any earlier subscription, so repeated calls keep a single listener.
    unsubscribe(deletedPhotosDisposable);

    deletedPhotosDisposable = deletedPhotosRepository.observeDeletedPhoto()
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.main())
      .subscribe(this::onDeletePhoto, ErrorUtils::onError);
    // Also added to compositeDisposable so it is disposed of together with the other
    // subscriptions.
    compositeDisposable.add(deletedPhotosDisposable);
  }

  private void onDeletePhoto(final Photos photos) {
    // Deletions for other owner types are logged and ignored.
    if (photos.ownerType() != OwnerType.VEHICLE_INFO) {
      Timber.e("Invalid owner type: %s", photos.ownerType());
      return;
    }

    final VehicleInfoState state = getState();
    // owner id 1 holds the vehicle photos, 2 the registration certificate photos
    if (photos.ownerId() == 1L) {
      // The list is changed in place on the current state object, and that same object is then
      // published again.
      state.photos().removeAll(photos.photos());
      updateState(state);

    } else if (photos.ownerId() == 2L) {
      state.regCertPhotos().removeAll(photos.photos());
      updateState(state);

    } else {
      // Any other id is only logged, and the state is left untouched.
      Timber.e("Invalid owner id: %d", photos.ownerId());
    }
  }

  private VehicleInfoState stateWithPhotos(final VehiclePhotos photos) {
    // Runs only after the vehicle stream has completed, so the current state already holds the
    // vehicle fields from the first emission. Only the two photo lists are replaced.
    return getState().toBuilder()
      .regCertPhotos(photos.regCertPhotos())
      .photos(photos.vehiclePhotos())
      .build();
  }

  private String dateToString(final Date date) {
    return calendarSource.formatDate(date);
  }

  private boolean hasValidPhones(final VehicleInfoState newState) {
    // Both dsagoPhone and kaskoPhone must pass; the second is checked only when the first is
    // valid.
    return isPhoneValid(newState.dsagoPhone())
      && isPhoneValid(newState.kaskoPhone());
  }

  private boolean isPhoneValid(final String phone) {
    // Wraps the raw string in a PhoneRequest because the validator works on requests, not strings.
    return phoneNumberValidator.isValid(PhoneRequest.create(phone));
  }

}
