/*
 * Drives the photo screen's state. deletePhoto checks an index against the current list and asks
 * the repository to remove that photo on the io scheduler. Then, on the main scheduler, it drops
 * the photo from the state, notifies the notifier, and emits an exit signal once no photos remain.
 * Photo bytes are fetched straight from the repository.
 */
package ru.galmelor.domain.showphotosdk.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;

import timber.log.Timber;

public final class ShowPhotoSdkModel extends BaseAnalyticsInteractor<ShowPhotoSdkState> implements ShowPhotoSdkInteractor {

    /**
     * A PublishSubject delivers only to observers that are already subscribed, so a subscriber
     * that arrives after the last deletion misses the exit value.
     */
    private final Subject<Boolean> exitSignalSubject = PublishSubject.create();

    private final SchedulersProvider schedulers;
    private final PhotoSdkNotifier photoSdkNotifier;
    private final RsaRepository rsaRepository;

    @Inject
    ShowPhotoSdkModel(AnalyticsSource analyticsSource,
                      SchedulersProvider schedulersProvider,
                      ShowPhotoSdkState initialState,
                      PhotoSdkNotifier photoSdkNotifier,
                      RsaRepository rsaRepository) {
        super(initialState, analyticsSource, "Show Photo Screen");
        this.schedulers = schedulersProvider;
        this.photoSdkNotifier = photoSdkNotifier;
        this.rsaRepository = rsaRepository;
    }

    @Override
    public void deletePhoto(int index) {
        final List<PhotoSdk> photos = getState().photos();
        if (photos.isEmpty()) {
            Timber.e("photos is empty");
            return;
        }

        // With three photos, index 3 or -1 is logged and ignored; only 0 to 2 reach the
        // repository.
        if (index < 0 || index >= photos.size()) {
            Timber.e("index %d is out of bounds", index);
            return;
        }

        // The photo object is captured now, so the callback removes this photo even if the list
        // has changed by the time the removal completes.
        final PhotoSdk photoToDelete = photos.get(index);
        Disposable disposable = rsaRepository.removePhoto(photoToDelete)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(() -> {
                    // The state is updated first so that the emptiness check below sees the list
                    // without this photo.
                    updateStateDeletingPhoto(photoToDelete);
                    photoSdkNotifier.notifyPhotoDeleted(photoToDelete);

                    final ShowPhotoSdkState currentState = getState();
                    if (currentState.photos().isEmpty()) {
                        exitSignalSubject.onNext(true);
                    }
                }, ErrorUtils::onError);
        // Kept in compositeDisposable from the base class rather than dropped.
        compositeDisposable.add(disposable);
    }

    @Override
    public Observable<Boolean> exitSignal() {
        // hide() exposes only the Observable side, so callers cannot push values into the subject.
        return exitSignalSubject.hide();
    }

    @Override
    public Single<byte[]> getPhoto(PhotoSdk photo) {
        return rsaRepository.getPhoto(photo);
    }

    private void updateStateDeletingPhoto(PhotoSdk deletingPhoto) {
        final ShowPhotoSdkState state = getState();
        // Copies the list so that the previous state's list is not modified.
        final List<PhotoSdk> photos = new ArrayList<>(state.photos());

        if (photos.isEmpty()) {
            return;
        }

        // remove(Object) drops the first element equal to the photo; if none matches, the list
        // stays the same but the state is still replaced.
        photos.remove(deletingPhoto);
        updateState(state.withPhotos(photos));
    }

}
