/*
 * Tracks one pending SDK photo as PhotoParams plus a tag and an id, and maps it to PhotoSdk for
 * three subjects: taken, cancelled and deleted. Params that are replaced or cancelled are removed
 * through the repository in the background on the IO scheduler. Unlike PhotoNotifierModel there is
 * no compression, encryption or scheduler switch, so the subjects emit on the thread that calls
 * the notify method.
 */
package ru.galmelor.domain.main.interaction.notifier.photo;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.rsa.RsaRepository;

public final class PhotoSdkNotifierModel implements PhotoSdkNotifier {

    private final SchedulersProvider schedulers;
    private final RsaRepository rsaRepository;
    private final PhotoNotifierSource photoNotifierSource;
    private final Subject<PhotoSdk> photoSubject = PublishSubject.create();
    private final Subject<PhotoSdk> photoCancelSubject = PublishSubject.create();
    private final Subject<PhotoSdk> photoDeletedSubject = PublishSubject.create();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Mapper<PhotoParams, PhotoSdk> photoParamsPhotoSdk;
    private PhotoParams photoParams;
    private String tag;
    /**
     * Cleared by notifyPhotoCapture but left as is by notifyCancel.
     */
    private Integer id;

    @Inject
    PhotoSdkNotifierModel(SchedulersProvider schedulers,
                          RsaRepository rsaRepository,
                          PhotoNotifierSource photoNotifierSource,
                          Mapper<PhotoParams, PhotoSdk> photoParamsPhotoSdk) {
        this.schedulers = schedulers;
        this.rsaRepository = rsaRepository;
        this.photoNotifierSource = photoNotifierSource;
        this.photoParamsPhotoSdk = photoParamsPhotoSdk;
    }

    public PhotoParams getPhotoParams() {
        return photoParams;
    }

    @Override
    public void setPhotoParams(PhotoParams photoParams) {
        // the previous photo is replaced, so it is removed
        if (this.photoParams != null && !this.photoParams.equals(photoParams)) {
            // This also runs when the new value is null, so clearing the params removes the old
            // photo.
            removePhoto(this.photoParams);
        }
        this.photoParams = photoParams;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public void notifyCancel() {
        // The cancel event is mapped from the params before they are cleared, without waiting for
        // the removal; the id keeps its value.
        if (photoParams != null) {
            removePhoto(photoParams);
            photoCancelSubject.onNext(photoParamsPhotoSdk.map(photoParams));
        }
        photoParams = null;
        tag = null;
    }

    private void removePhoto(PhotoParams photoParams) {
        // Fire-and-forget: the subscription is not added to compositeDisposable, so unsubscribe
        // does not stop it, and failures are only logged.
        rsaRepository.removePhoto(photoParams)
                .subscribeOn(schedulers.io())
                .subscribe(() -> {}, ErrorUtils::onHandledError);
    }

    @Override
    public void notifyPhotoCapture() {
        if (photoParams != null) {
            photoSubject.onNext(photoParamsPhotoSdk.map(photoParams));
            photoParams = null;
            tag = null;
            id = null;
        }
    }

    @Override
    public void notifyPhotoPick(PhotoParams photoParams) {
        // The picked params become the pending ones and are emitted at once, without removing
        // earlier params or clearing these afterwards, so a later notifyCancel removes this picked
        // photo.
        this.photoParams = photoParams;
        photoSubject.onNext(photoParamsPhotoSdk.map(photoParams));
    }

    @Override
    public void notifyPhotoDeleted(PhotoSdk photoSdk) {
        photoDeletedSubject.onNext(photoSdk);
    }

    @Override
    public Observable<PhotoSdk> takenPhotos() {
        return photoSubject.hide();
    }

    @Override
    public Observable<PhotoSdk> cancelledPhotos() {
        return photoCancelSubject.hide();
    }

    @Override
    public Observable<PhotoSdk> deletedPhotos() {
        return photoDeletedSubject.hide();
    }

    @Override
    public void unsubscribe() {
        compositeDisposable.clear();
    }

    @Override
    public boolean hasValidPhoto() {
        // Only checks that params are pending; no file size is consulted as in PhotoNotifierModel.
        return photoParams != null;
    }

    @Override
    public String candidateProblemDescription() {
        return photoNotifierSource.candidateProblemDescription();
    }

}
