/*
 * Drives the photo-upload screen. It finds which photos still lack a file guid in the collected
 * accident data and uploads them through UploadPhotoSource. Once none remain, it sends the
 * accident and saves the resulting draft to the accident history. Each upload result writes its
 * guid into EasCollector and persists it, so a later pass starts with only the photos still
 * missing. uploadPhotoDisposable is shared by the upload and send steps, and each step
 * unsubscribes the previous one before taking the field. Callbacks arrive on the main scheduler
 * and publish progress and outcomes as UploadPhotoState.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction;

import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.galmelor.domain.accidenthistory.AccidentHistorySource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentParams;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentResult;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoParams;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoResult;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoSource;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import timber.log.Timber;

public final class UploadPhotoModel extends BaseAnalyticsInteractor<UploadPhotoState> implements UploadPhotoInteractor {

    private final UploadPhotoSource dataSource;
    private final UserDataInteractor userDataInteractor;
    private final GuidRepository guidRepository;
    private final EasCollector easCollector;
    private final SchedulersProvider schedulers;
    private final AccidentHistorySource accidentHistorySource;
    private final Mapper<EasData, Draft> easDataToDraftMapper;

    /**
     * Handle of whichever step is running, upload or send; start() reads it to decide whether to
     * launch a new pass.
     */
    private Disposable uploadPhotoDisposable;
    /**
     * Filled lazily by allPhotos() and null until first use.
     */
    private List<Photo> allPhotosCache;

    @Inject
    UploadPhotoModel(
            AnalyticsSource analyticsSource,
            UploadPhotoSource dataSource,
            UserDataInteractor userDataInteractor,
            GuidRepository guidRepository,
            EasCollector easCollector,
            SchedulersProvider schedulers,
            AccidentHistorySource accidentHistorySource,
            Mapper<EasData, Draft> easDataToDraftMapper) {
        // Begins in the default IDLE state; the analytics source and the string are handed to the
        // base class.
        super(UploadPhotoState.createDefault(), analyticsSource, "Upload Photo Screen");
        this.dataSource = dataSource;
        this.userDataInteractor = userDataInteractor;
        this.guidRepository = guidRepository;
        this.easCollector = easCollector;
        this.schedulers = schedulers;
        this.accidentHistorySource = accidentHistorySource;
        this.easDataToDraftMapper = easDataToDraftMapper;
    }

    /**
     * Keeps the order of allPhotos and picks those with no entry in photoGuids. For example,
     * photos A, B, C with a guid only for B give [A, C]. Matching relies on Photo's equals and
     * hashCode.
     */
    private static List<Photo> leftPhotos(List<Photo> allPhotos, Map<Photo, String> photoGuids) {
        List<Photo> leftPhotos = new ArrayList<>();
        for (Photo photo : allPhotos) {
            if (!photoGuids.containsKey(photo)) {
                leftPhotos.add(photo);
            }
        }
        return leftPhotos;
    }

    /**
     * Counts photos of allPhotos that already have a guid. Guids for photos outside the list are
     * ignored, and the count can never exceed allPhotos.size().
     */
    private static int uploadedCount(List<Photo> allPhotos, Map<Photo, String> photoGuids) {
        int uploadedCount = 0;
        for (Photo photo : allPhotos) {
            if (photoGuids.containsKey(photo)) {
                uploadedCount++;
            }
        }
        return uploadedCount;
    }

    /**
     * Rounded percentage, for example 3 of 7 gives 3/7*100 = 42.86, rounded to 43. A zero total
     * returns 0 directly instead of dividing.
     */
    private static int progress(int total, int uploadedCount) {
        return total == 0 ? 0 : Math.round((float) uploadedCount / total * 100f);
    }

    @Override
    public void start() {
        // With no live subscription, a fresh pass starts. Otherwise a step is running, and if it
        // is the upload step, the counters are recomputed from the persisted guids so a reattached
        // screen gets current numbers.
        if (isUnsubscribed(uploadPhotoDisposable)) {
            uploadPhoto();
        } else {
            if (getState().status() == UploadPhotoState.Status.UPLOAD_PHOTO_IN_PROGRESS) {
                Map<Photo, String> photoGuids = easCollector.currentData().photoGuids();
                List<Photo> allPhotos = allPhotos();
                int total = allPhotos.size();
                int uploadedCount = uploadedCount(allPhotos, photoGuids);
                int progress = progress(total, uploadedCount);
                Timber.d("start: upload photo: %d / %d", uploadedCount, total);
                updateState(getState().toBuilder()
                        .status(UploadPhotoState.Status.UPLOAD_PHOTO_IN_PROGRESS)
                        .total(total)
                        .uploadedCount(uploadedCount)
                        .progress(progress)
                        .build());
            }
        }
    }

    @Override
    public void retry() {
        // Always starts a fresh pass; uploadPhoto decides whether photos remain or the flow goes
        // straight to sending.
        uploadPhoto();
    }

    private void uploadPhoto() {
        // Cancels any earlier step so its callbacks stop updating state next to the new one.
        unsubscribe(uploadPhotoDisposable);
        Map<Photo, String> photoGuids = easCollector.currentData().photoGuids();
        List<Photo> allPhotos = allPhotos();
        List<Photo> leftPhotos = leftPhotos(allPhotos, photoGuids);
        int total = allPhotos.size();
        int uploadedCount = uploadedCount(allPhotos, photoGuids);
        int progress = progress(total, uploadedCount);
        Timber.d("uploadPhoto: upload photo: %d / %d", uploadedCount, total);
        // Nothing left to upload, so completion is recorded and the flow moves straight to sending
        // the accident without an upload request.
        if (leftPhotos.isEmpty()) {
            updateState(getState().toBuilder()
                    .status(UploadPhotoState.Status.UPLOAD_PHOTO_COMPLETED)
                    .total(total)
                    .uploadedCount(uploadedCount)
                    .progress(progress)
                    .build());
            sendAccident();
        } else {
            Observable<UploadPhotoResult> observable = uploadPhotoObservable(leftPhotos);
            // Work runs on the io scheduler and results arrive on main. IN_PROGRESS with the
            // starting counters is published at subscription time, before the first result.
            uploadPhotoDisposable = observable
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
                    .doOnSubscribe(disposable -> updateState(getState().toBuilder()
                            .status(UploadPhotoState.Status.UPLOAD_PHOTO_IN_PROGRESS)
                            .total(total)
                            .uploadedCount(uploadedCount)
                            .progress(progress)
                            .build()))
                    .subscribe(this::onUploadPhotoSuccess, this::onUploadPhotoError);
            compositeDisposable.add(uploadPhotoDisposable);
        }
    }

    /**
     * Runs once per emitted result. Merges the new guid into a copy of the collected map, saves it
     * and recomputes the counters. Whether the pass is finished is judged against the batch sent
     * in params, not the full list.
     */
    private void onUploadPhotoSuccess(UploadPhotoResult uploadPhotoResult) {
        Photo photo = uploadPhotoResult.photo();
        String fileGuid = uploadPhotoResult.fileGuid();
        // Copied before the put; the change reaches the collected data only through withPhotoGuids
        // and update below.
        Map<Photo, String> photoGuids = new HashMap<>(easCollector.currentData().photoGuids());
        photoGuids.put(photo, fileGuid);
        List<Photo> allPhotos = allPhotos();
        List<Photo> leftPhotos = UploadPhotoModel.leftPhotos(uploadPhotoResult.params().leftPhotos(), photoGuids);
        easCollector.update(easCollector.currentData().withPhotoGuids(photoGuids));
        // Saved after each photo rather than at the end of the batch, so guids already received
        // are kept in the stored data if the pass stops midway.
        easCollector.saveToPersistent();
        int total = allPhotos.size();
        int uploadedCount = uploadedCount(allPhotos, photoGuids);
        int progress = progress(total, uploadedCount);
        Timber.d("onUploadPhotoSuccess: upload photo: %d / %d", uploadedCount, total);
        // Last photo of the batch: completion is published and sendAccident is chained on the main
        // thread.
        if (leftPhotos.isEmpty()) {
            updateState(getState().toBuilder()
                    .status(UploadPhotoState.Status.UPLOAD_PHOTO_COMPLETED)
                    .total(total)
                    .uploadedCount(uploadedCount)
                    .progress(progress)
                    .build());
            sendAccident();
        } else {
            updateState(getState().toBuilder()
                    .status(UploadPhotoState.Status.UPLOAD_PHOTO_IN_PROGRESS)
                    .total(total)
                    .uploadedCount(uploadedCount)
                    .progress(progress)
                    .build());
        }
    }

    /**
     * Sets only the status, so the screen keeps the last counters. retry then starts a new pass
     * over the photos that still lack guids.
     */
    private void onUploadPhotoError(Throwable throwable) {
        ErrorUtils.onHandledError(throwable);
        unsubscribe(uploadPhotoDisposable);
        updateState(getState().toBuilder()
                .status(UploadPhotoState.Status.UPLOAD_PHOTO_ERROR)
                .build());
        Timber.d("onUploadPhotoError: upload photo: %d / %d %s",
                getState().uploadedCount(), getState().total(), throwable.getClass().getSimpleName());
    }

    /**
     * Fetches device guids and the user id on io and zips them with the remaining photos into
     * params, then switches to the source's upload stream. A failure of either lookup fails the
     * whole stream and ends in onUploadPhotoError.
     */
    private Observable<UploadPhotoResult> uploadPhotoObservable(List<Photo> leftPhotos) {
        return Single.zip(
                guidRepository.getDeviceGuid().subscribeOn(schedulers.io()),
                userDataInteractor.getUserData()
                        .map(UserData::userId)
                        .subscribeOn(schedulers.io()),
                (guids, userId) -> UploadPhotoParams.builder()
                        .leftPhotos(leftPhotos)
                        .guids(guids)
                        .userId(userId)
                        .build())
                .flatMapObservable(dataSource::uploadPhoto);
    }

    /**
     * Builds the list once and reuses it, so every counter in this class comes from the same list.
     */
    private List<Photo> allPhotos() {
        if (allPhotosCache == null) {
            allPhotosCache = createAllPhotos();
        }
        return allPhotosCache;
    }

    private List<Photo> createAllPhotos() {
        return new ArrayList<>();
    }

    /**
     * If the data already holds both an accident guid and a local draft id, the accident was sent
     * and stored earlier, and it is marked complete without a new request. If either is null, the
     * full send runs.
     */
    private void sendAccident() {
        unsubscribe(uploadPhotoDisposable);
        EasData easData = easCollector.currentData();
        Long accidentGuid = easData.accidentGuid();
        Long localDraftId = easData.localDraftId();
        if (accidentGuid != null && localDraftId != null) {
            updateState(getState().toBuilder()
                    .status(UploadPhotoState.Status.SEND_ACCIDENT_COMPLETED)
                    .build());
        } else {
            Single<Pair<SendAccidentResult, Long>> single = sendAccidentSingle();
            uploadPhotoDisposable = single
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
                    .doOnSubscribe(disposable -> updateState(getState().toBuilder()
                            .status(UploadPhotoState.Status.SEND_ACCIDENT_IN_PROGRESS)
                            .build()))
                    .subscribe(this::onSendAccidentSuccess, this::onSendAccidentError);
            compositeDisposable.add(uploadPhotoDisposable);
        }
    }

    /**
     * Stores the server's accident guid and the local draft id together and persists them. This is
     * what lets a later sendAccident skip the request.
     */
    private void onSendAccidentSuccess(Pair<SendAccidentResult, Long> sendAccidentResultAndDraftId) {
        unsubscribe(uploadPhotoDisposable);
        long accidentGuid = sendAccidentResultAndDraftId.first.accidentGuid();
        Long localDraftId = sendAccidentResultAndDraftId.second;
        easCollector.update(easCollector.currentData()
                .withAccidentGuid(accidentGuid)
                .withLocalDraftId(localDraftId));
        easCollector.saveToPersistent();
        updateState(getState().toBuilder()
                .status(UploadPhotoState.Status.SEND_ACCIDENT_COMPLETED)
                .build());
    }

    /**
     * Sets only the status. retry goes through uploadPhoto, which finds no photos left and calls
     * sendAccident again.
     */
    private void onSendAccidentError(Throwable throwable) {
        ErrorUtils.onHandledError(throwable);
        unsubscribe(uploadPhotoDisposable);
        updateState(getState().toBuilder()
                .status(UploadPhotoState.Status.SEND_ACCIDENT_ERROR)
                .build());
    }

    /**
     * Reads the collected data once. It then zips device guids, the user id and the draft mapped
     * from that snapshot, sends the accident, and stores the returned draft in history. Any
     * failure along the chain ends in onSendAccidentError.
     */
    private Single<Pair<SendAccidentResult, Long>> sendAccidentSingle() {
        EasData easData = easCollector.currentData();
        return Single.zip(
                guidRepository.getDeviceGuid().subscribeOn(schedulers.io()),
                userDataInteractor.getUserData()
                        .map(UserData::userId)
                        .subscribeOn(schedulers.io()),
                Single.just(easData)
                        .map(easDataToDraftMapper::map)
                        .subscribeOn(schedulers.io()),
                (guids, userId, draft) -> SendAccidentParams.builder()
                        .guids(guids)
                        .userId(userId)
                        .draft(draft)
                        .build())
                .flatMap(dataSource::sendAccident)
                .flatMap(sendAccidentResult -> putAccident(sendAccidentResult, sendAccidentResult.params().draft()));
    }

    /**
     * Stamps the server's accident guid onto the draft before saving it to history. It pairs the
     * result with the id that putAccident returns, so both can be written to the collected data.
     */
    private Single<Pair<SendAccidentResult, Long>> putAccident(SendAccidentResult sendAccidentResult, Draft draft) {
        return Single.just(draft.withAccidentGuid(sendAccidentResult.accidentGuid()))
                .flatMap(accidentHistorySource::putAccident)
                .map(draftId -> Pair.create(sendAccidentResult, draftId));
    }
}
