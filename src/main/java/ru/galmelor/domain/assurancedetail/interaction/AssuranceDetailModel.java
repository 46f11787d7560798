/*
 * Keeps one AssuranceDetailState for a single policy and changes it in response to screen calls
 * and repository streams. On first attach it loads the extended policy together with driving
 * licence data. It also subscribes to two deletion streams that clear the barcode or drop removed
 * photos. Phone edits, photo additions and QR scans read the current state, write through
 * PolicyRepository on the io scheduler and publish new state on the main scheduler. Every
 * subscription goes into compositeDisposable, and loadPolicyDisposable tracks the one load that
 * may be in flight, so starting a new load disposes the previous one.
 */
package ru.galmelor.domain.assurancedetail.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.assurancedetail.AssuranceDetailInitialData;
import ru.galmelor.domain.assurancedetail.AssuranceDetailSource;
import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.exceptions.IllegalPolicyException;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.models.PhoneRequest;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.core.validator.RequestValidator;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.mydata.validators.PhoneNumberValidator;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

import timber.log.Timber;

final class AssuranceDetailModel extends BaseAnalyticsInteractor<AssuranceDetailState> implements AssuranceDetailInteractor {

    private final AssuranceDetailSource dataSource;
    private final MyDataSource myDataSource;
    private final PolicyRepository policyRepository;
    private final NotificationsRepository notificationsRepository;
    private final BarcodeRepository barcodeRepository;
    private final DeletedPhotosRepository deletedPhotosRepository;
    private final QrBarcodeInteractor qrBarcodeInteractor;
    private final GalmelorFormatter galmelorFormatter;
    private final SchedulersProvider schedulers;
    /**
     * Turns the text of a scanned QR code into a PolicyShort; listenForQrCode compares that result
     * with the loaded policy.
     */
    private final Mapper<String, PolicyShort> urlToPolicyShortMapper;
    /**
     * Supplies the PolicyShort that loadPolicyExtended passes to getPolicyExtended.
     */
    private final AssuranceDetailInitialData initialData;
    /**
     * Decides whether changeInsurancePhoneTapped saves the number or only puts the edit into
     * ERROR.
     */
    private final RequestValidator<PhoneRequest> phoneValidator = new PhoneNumberValidator();

    /**
     * Held apart from compositeDisposable so loadPolicyExtended can dispose the previous load
     * before starting a new one; the same disposable is also added to the composite.
     */
    private Disposable loadPolicyDisposable;

    @Inject
    AssuranceDetailModel(final AnalyticsSource analyticsSource,
                         final AssuranceDetailSource dataSource,
                         final MyDataSource myDataSource,
                         final PolicyRepository policyRepository,
                         final NotificationsRepository notificationsRepository,
                         final BarcodeRepository barcodeRepository,
                         final DeletedPhotosRepository deletedPhotosRepository,
                         final QrBarcodeInteractor qrBarcodeInteractor,
                         final GalmelorFormatter galmelorFormatter,
                         final SchedulersProvider schedulers,
                         final Mapper<String, PolicyShort> urlToPolicyShortMapper,
                         final AssuranceDetailInitialData initialData) {
        // Starts from the default state and passes the analytics source and a screen label to the
        // base class.
        super(AssuranceDetailState.createDefault(), analyticsSource, "Assurance Detail Screen");
        this.dataSource = dataSource;
        this.myDataSource = myDataSource;
        this.policyRepository = policyRepository;
        this.notificationsRepository = notificationsRepository;
        this.barcodeRepository = barcodeRepository;
        this.deletedPhotosRepository = deletedPhotosRepository;
        this.qrBarcodeInteractor = qrBarcodeInteractor;
        this.galmelorFormatter = galmelorFormatter;
        this.schedulers = schedulers;
        this.urlToPolicyShortMapper = urlToPolicyShortMapper;
        this.initialData = initialData;
    }

    @Override
    public void firstAttached() {
        // Skips the request when the state already holds a policy, so attaching again does not
        // reload.
        if (getState().policyExtended() == null) {
            loadPolicyExtended();
        }

        compositeDisposable.add(
                // Если файл barcode был удалён, то нужно убрать barcode у полиса
                qrBarcodeInteractor.observeDeletedPhoto(
                        observeState().map(state -> Optional.of(state.barcode()))
                )
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .flatMapSingle(photo -> {
                            // If the policy has not loaded yet, this throws; the error reaches
                            // ErrorUtils::onError and ends this subscription, so later barcode
                            // deletions are no longer handled.
                            final PolicyShort ps = Objects.requireNonNull(
                                    getState().policyExtended(),
                                    "saveBarcode: policy extended is null"
                            ).policyShort();
                            // toSingleDefault passes the deleted photo on only after the save
                            // completes; the subscriber ignores the value and just clears the
                            // barcode in state.
                            return policyRepository.saveBarcode(ps, null)
                                    .subscribeOn(schedulers.io())
                                    .toSingleDefault(photo);
                        })
                        .observeOn(schedulers.main())
                        .subscribe(photo -> updateState(getState().withBarcode(null)), ErrorUtils::onError)
        );

        compositeDisposable.add(
                // Удалённые фото нужно убрать из списка фото полиса
                deletedPhotosRepository.observeDeletedPhoto()
                        .flatMapSingle(photos -> observeState()
                                        .filter(state -> state.policyExtended() != null)
                                        .firstOrError()
                                        .map(AssuranceDetailState::policyExtended)
                                        .flatMap(extended -> {
                                            // Only deletions owned by a policy are handled; any
                                            // other owner is logged and yields false, so no reload
                                            // follows.
                                            if (photos.ownerType() != OwnerType.POLICY) {
                                                Timber.e("Invalid owner type: %s", photos.ownerType());
                                                return Single.just(false);
                                            }
                                            // Only owner id 0 is accepted. The kept list is a copy
                                            // with every photo equal to a deleted one removed; for
                                            // example, photos [A, B, C] with deleted [B] save [A,
                                            // C].
                                            if (photos.ownerId() == 0L) {
                                                final List<Photo> list = new ArrayList<>(extended.photos());
                                                list.removeAll(photos.photos());
                                                return policyRepository.savePhotos(extended.policyShort(), list)
                                                        .toSingleDefault(true);
                                            }
                                            Timber.e("Invalid owner id: %d", photos.ownerId());
                                            return Single.just(false);
                                        })
                        )
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(b -> {
                            // Reloads after a save so the state shows the list as stored, not a
                            // locally edited copy.
                            if (b) loadPolicyExtended();
                        }, ErrorUtils::onError)
        );
    }

    @Override
    public void setAssurancePhoto(final Photo photo) {
        // Status goes to UPDATING at subscription, then to IDLE with the appended list on success,
        // or to ERROR with a message on failure.
        compositeDisposable.add(
                savePhoto(photo)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .doOnSubscribe(disposable -> updateState(getState().withStatus(Status.UPDATING)))
                        .subscribe(updatedPhotos -> updateState(
                                getState().withPhotos(updatedPhotos)
                                        .withStatus(Status.IDLE)),
                                e -> {
                                    ErrorUtils.onHandledError(e);
                                    // The message is written onto the shared Status.ERROR
                                    // constant, so every reader of that constant sees it until the
                                    // next error overwrites it.
                                    Status.ERROR.message = dataSource.errorDescription(e);
                                    updateState(getState().withStatus(Status.ERROR));
                                }
                        )
        );
    }

    @Override
    public Observable<Result<PolicyShort>> listenForQrCode() {
        // Non-QR codes are dropped. Each QR code is mapped on io, checked and stored in state on
        // main, then saved on io, and the result is wrapped by Result::to.
        return barcodeRepository
                .observeCode()
                .filter(barcode -> barcode.barcodeType() == BarcodeType.QR)
                .flatMapSingle(barcode -> Single
                        .fromCallable(() -> urlToPolicyShortMapper.map(barcode.barcode()))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .doOnSuccess(ps -> {
                            // A scanned policy that differs from the loaded one, or a scan made
                            // before loading, skips both the state update and the save.
                            if (!checkPolicy(ps)) throw new IllegalPolicyException();
                            // The state gets the barcode before the repository save, so a later
                            // save error leaves the barcode in state.
                            updateState(getState().withBarcode(barcode));
                        })
                        .observeOn(schedulers.io())
                        .flatMap(ps -> policyRepository.saveBarcode(ps, barcode).toSingleDefault(ps))
                        .compose(Result::to));
    }

    @Override
    public void changeInsurancePhoneTapped(final String phoneNumber) {
        // Acts on the edit status. LOCKED unlocks the field. UNLOCKED and ERROR store and try to
        // save the number. Any other status, such as PROCESSING while a save runs, ignores the
        // tap.
        final AssuranceDetailState currentState = getState();
        switch (currentState.editStatus()) {
            case ERROR:
                //fall through
            case UNLOCKED:
                // The typed number goes into state before validation, so invalid input is still
                // shown.
                updateState(currentState.withInsurancePhoneNumber(phoneNumber));
                if (phoneValidator.isValid(PhoneRequest.create(phoneNumber))) {
                    // On a valid number the status is PROCESSING while saving, LOCKED on success
                    // and ERROR with the repository's description on failure.
                    compositeDisposable.add(
                            policyRepository
                                    .saveInsurerPhone(
                                            Objects.requireNonNull(
                                                    getState().policyExtended(),
                                                    "saveInsurerPhone: policy extended is null"
                                            ).policyShort(), phoneNumber)
                                    .subscribeOn(schedulers.io())
                                    .observeOn(schedulers.main())
                                    .doOnSubscribe(disposable -> updateState(getState().withEditStatus(EditStatus.PROCESSING)))
                                    .subscribe(() -> updateState(getState().withEditStatus(EditStatus.LOCKED)),
                                            e -> {
                                                ErrorUtils.onHandledError(e);
                                                // Like Status.ERROR above, this message lives on the
                                                // shared EditStatus.ERROR constant.
                                                EditStatus.ERROR.message = dataSource.errorDescription(e);
                                                updateState(getState().withEditStatus(EditStatus.ERROR));
                                            })
                    );
                } else {
                    // An invalid number makes no repository call; only the phone-specific message
                    // and ERROR are set.
                    EditStatus.ERROR.message = dataSource.phoneErrorDescription();
                    updateState(getState().withEditStatus(EditStatus.ERROR));
                }
                break;
            case LOCKED:
                // In this branch the phoneNumber argument is ignored; the tap only unlocks
                // editing.
                updateState(currentState.withEditStatus(EditStatus.UNLOCKED));
                break;
            default:
                //do nothing
                break;
        }
    }

    @Override
    public Completable deletePolicy() {
        // Takes the first state at subscription time. Notifications are deleted only after the
        // policy deletion completes, so a failed policy delete skips them. No schedulers are
        // applied here, so the caller chooses the threads.
        return observeState().firstOrError().flatMapCompletable(state ->
                Completable.defer(() -> {
                    final PolicyShort ps = Objects.requireNonNull(
                            state.policyExtended(),
                            "deletePolicy: policy extended is null"
                    ).policyShort();
                    return policyRepository.deletePolicy(ps)
                            .andThen(notificationsRepository.deleteNotifications(ps));
                })
        );
    }

    @Override
    public Single<ShowPhotoState> scannedQrImageClicked() {
        // fromCallable defers the barcode check to subscription, so a missing barcode arrives as
        // an error of the Single rather than as a throw from this call.
        return Single.fromCallable(() ->
                qrBarcodeInteractor.createShowPhotoState(
                        Objects.requireNonNull(getState().barcode(), "createShowPhotoState: file barcode is null")
                ));
    }

    private void loadPolicyExtended() {
        // Disposing the previous load keeps two loads from racing; repeated reloads from the photo
        // deletion stream each cancel the one before.
        unsubscribe(loadPolicyDisposable);
        loadPolicyDisposable = Single
                .zip(
                        policyRepository.getPolicyExtended(initialData.policyShort()),
                        myDataSource.getDrivingLicense(),
                        (policyExtended, drivingLicense) -> {
                            final String driverLicShortData = galmelorFormatter.formatDriverLicenseShortData(drivingLicense.series(), drivingLicense.number());
                            final Date issueDate = drivingLicense.date();
                            // A missing issue date stays null and is not formatted; LoadPolicy
                            // accepts null only for the issue date and throws NullPointerException
                            // for the other two values.
                            return LoadPolicy.create(policyExtended, driverLicShortData, issueDate == null ? null : galmelorFormatter.getLongDateFormatter().format(issueDate));
                        }
                )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .map(policy -> getState()
                        .toBuilder()
                        .policyExtended(policy.policyExtended())
                        .insurerPhone(NullHandlingUtils.emptyIfNull(policy.policyExtended().insurerPhone()))
                        .driverLicShortData(policy.driverLicShortData())
                        .driverLicFormattedIssueDate(policy.issueDate())
                        .status(Status.IDLE)
                        .build())
                .subscribe(this::updateState,
                        throwable -> {
                            ErrorUtils.onHandledError(throwable);
                            // No message is written here, so Status.ERROR still carries whatever
                            // an earlier failure stored.
                            updateState(getState().withStatus(Status.ERROR));
                        }
                );
        compositeDisposable.add(loadPolicyDisposable);
    }

    /**
     * True only when a policy is loaded and the given PolicyShort equals its PolicyShort.
     */
    private boolean checkPolicy(final PolicyShort policyShort) {
        final PolicyExtended policyExtended = getState().policyExtended();
        return policyExtended != null && policyShort.equals(policyExtended.policyShort());
    }

    private Single<List<Photo>> savePhoto(final Photo photo) {
        // Takes the current state, copies its photo list, appends the new photo, saves it and
        // emits the new list; the list in state is not modified.
        return observeState()
                .firstOrError()
                .map(AssuranceDetailState::policyExtended)
                .flatMap(policyExtended -> {
                    final List<Photo> photos = new ArrayList<>(policyExtended.photos());
                    photos.add(photo);
                    return policyRepository
                            .savePhotos(policyExtended.policyShort(), photos)
                            .toSingleDefault(photos);
                });
    }

    /**
     * Carries the combined zip result into the state builder; its fields are held by
     * AutoValue_AssuranceDetailModel_LoadPolicy.
     */
    abstract static class LoadPolicy {
        public static LoadPolicy create(final PolicyExtended policyExtended, final String driverLicShortData, final String issueDate) {
            return new AutoValue_AssuranceDetailModel_LoadPolicy(policyExtended, driverLicShortData, issueDate);
        }

        abstract PolicyExtended policyExtended();

        abstract String driverLicShortData();

        abstract String issueDate();
    }
}
