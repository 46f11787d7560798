/*
 * Holds one pending photo as a file URL plus tag and turns capture, pick and cancel calls into
 * events on two subjects. Taken photos are compressed on the computation scheduler, then delivered
 * either as they are or also encrypted with the current pin, both on the UI scheduler. Callers set
 * the URL and tag before calling a notify method, which clears them once the photo is handed off.
 */
package ru.galmelor.domain.main.interaction.notifier.photo;

import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.pin.PinSource;

public final class PhotoNotifierModel implements PhotoNotifier {

    private final ExecutorsFactory executors;
    private final PhotoNotifierSource photoNotifierSource;
    private final Subject<Photo> photoSubject = PublishSubject.create();
    private final Subject<Photo> photoCancelSubject = PublishSubject.create();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Each of the two exposed streams subscribes separately to the unshared compression chain, so
     * when both have subscribers a photo is compressed once per stream.
     */
    private final Observable<Photo> compressedSource;
    private final Observable<Photo> encryptedSource;
    private String fileUrl;
    private String tag;

    @Inject
    PhotoNotifierModel(ExecutorsFactory executors,
                       PhotoNotifierSource photoNotifierSource,
                       PinSource pinSource,
                       AesProcessor processor) {
        this.executors = executors;
        this.photoNotifierSource = photoNotifierSource;
        // An IOException from tryCompressToFitTheLimit ends this chain with an error, which the
        // shared streams pass on to all their subscribers.
        Observable<Photo> compressedSource = photoSubject
                .observeOn(executors.getExecutor(SchedulerType.COMPUTATION).getScheduler())
                .map(photoNotifierSource::tryCompressToFitTheLimit)
                .doOnNext(photo -> photoNotifierSource.candidateSize(photo.url()));
        this.compressedSource = compressedSource
                .observeOn(executors.getExecutor(SchedulerType.UI).getScheduler())
                .share();
        // The pin is read per photo, when the photo reaches this step; flatMapSingle may emit
        // encrypted photos in a different order than they arrived.
        this.encryptedSource = compressedSource
                .flatMapSingle(withPin -> processor.encrypt(pinSource.getPin(), withPin))
                .observeOn(executors.getExecutor(SchedulerType.UI).getScheduler())
                .share();
    }

    @Override
    public String getFileUrl() {
        return fileUrl;
    }

    @Override
    public void setFileUrl(String fileUrl) {
        // Replacing the URL with a different one, null included, deletes the old file; setting the
        // same URL again keeps it.
        if (this.fileUrl != null && !this.fileUrl.equals(fileUrl)) {
            photoNotifierSource.deleteFile(this.fileUrl);
        }
        this.fileUrl = fileUrl;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void notifyCancel() {
        // Without both a URL and a tag nothing is deleted or emitted, but the fields are still
        // cleared.
        if (fileUrl != null && tag != null) {
            photoNotifierSource.deleteFile(fileUrl);
            photoCancelSubject.onNext(Photo.create(-1L, fileUrl, tag));
        }
        fileUrl = null;
        tag = null;
    }

    @Override
    public void notifyPhotoCapture() {
        if (fileUrl != null && tag != null) {
            // The photo goes out with id -1 before the fields are cleared; if the URL or tag is
            // missing the call is ignored and the fields stay as they are.
            photoSubject.onNext(Photo.create(-1L, fileUrl, tag));
            fileUrl = null;
            tag = null;
        }
    }

    @Override
    public void notifyPhotoPick(Uri photoUri) {
        if (fileUrl != null && tag != null) {
            // The URL and tag are captured here, so setter calls made in the meantime do not
            // change the emitted photo.
            final String copiedUrl = fileUrl;
            final String copiedTag = tag;
            // The copy runs on the IO scheduler and reports on the UI scheduler; the fields are
            // cleared only when it finishes, so until then hasValidPhoto still sees the pending
            // URL. A failed copy is logged and reported as a cancelled photo.
            compositeDisposable.add(photoNotifierSource.copyFile(photoUri, fileUrl)
                    .subscribeOn(executors.getExecutor(SchedulerType.IO).getScheduler())
                    .observeOn(executors.getExecutor(SchedulerType.UI).getScheduler())
                    .subscribe(() -> {
                        photoSubject.onNext(Photo.create(-1L, copiedUrl, copiedTag));
                        fileUrl = null;
                        tag = null;
                    }, e -> {
                        ErrorUtils.onHandledError(e);
                        photoCancelSubject.onNext(Photo.create(-1L, copiedUrl, copiedTag));
                        fileUrl = null;
                        tag = null;
                    }));
        }
    }

    @Override
    public Observable<Photo> takenPhotos() {
        return takenPhotos(false);
    }

    @Override
    public Observable<Photo> takenPhotos(boolean compressed) {
        // Without an argument the encrypted stream is returned; hide() keeps callers from casting
        // the result back to a subject.
        return compressed ? compressedSource.hide() : encryptedSource.hide();
    }

    @Override
    public Observable<Photo> cancelledPhotos() {
        return photoCancelSubject.hide();
    }

    @Override
    public void unsubscribe() {
        compositeDisposable.clear();
    }

    @Override
    public boolean hasValidPhoto() {
        // The tag is not checked; a URL whose candidate size is zero or below counts as no photo.
        return fileUrl != null && photoNotifierSource.candidateSize(fileUrl) > 0;
    }

    @Override
    public String candidateProblemDescription() {
        return photoNotifierSource.candidateProblemDescription();
    }

}
