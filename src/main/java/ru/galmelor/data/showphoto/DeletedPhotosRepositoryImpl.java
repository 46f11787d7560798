/*
 * Keeps one record of deleted photos for a single owner (owner type plus owner id). The record is
 * stored with Java serialization in a file in the app's files directory and published through a
 * BehaviorSubject, so each new observer gets the current record at once. The constructor reads the
 * file into the subject's initial value. Each add or clear builds a new record, writes it to the
 * file and then emits it. Both mutators synchronize on the instance, so the read-modify-write
 * steps never interleave.
 */
package ru.galmelor.data.showphoto;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.main.interaction.notifier.pipe.Photos;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

import timber.log.Timber;

class DeletedPhotosRepositoryImpl implements DeletedPhotosRepository {

    private static final String DELETED_PHOTOS_FILE_NAME = "DeletedPhotos";

    private final File deletedPhotosFile;
    private final Subject<Photos> deletedPhotosSubject;

    @Inject
    DeletedPhotosRepositoryImpl(Context context) {
        this.deletedPhotosFile = new File(context.getFilesDir(), DELETED_PHOTOS_FILE_NAME);
        // restore runs synchronously here, so constructing the repository reads the file;
        // toSerialized lets onNext be called from several threads without breaking the subject's
        // contract.
        this.deletedPhotosSubject = BehaviorSubject.<Photos>createDefault(restore()).toSerialized();
    }

    @Override
    public Completable setDeletedPhoto(OwnerType ownerType, long ownerId, Photo photo) {
        // Nothing happens until the Completable is subscribed, and the work runs on whatever
        // scheduler the subscriber picks.
        return Completable.fromAction(() -> addDeletedPhoto(ownerType, ownerId, photo));
    }

    @Override
    public Observable<Photos> observeDeletedPhoto() {
        // hide keeps callers from casting back to the Subject and pushing their own values.
        return deletedPhotosSubject.hide();
    }

    @Override
    public synchronized void clearDeletedPhotos() {
        Photos deletedPhotos = Photos.createDefault();
        save(deletedPhotos);
        deletedPhotosSubject.onNext(deletedPhotos);
    }

    private synchronized void addDeletedPhoto(OwnerType ownerType, long ownerId, Photo photo) {
        // blockingFirst returns at once because the subject was created with a default and always
        // holds a value. Reading and emitting under the same lock stops two concurrent adds from
        // both starting from the same list and losing a photo.
        Photos deletedPhotos = deletedPhotosSubject.blockingFirst();
        final List<Photo> newPhotos;
        // A photo for the same owner is appended, and a photo for a different owner starts a new
        // one-element list. For example, with A/5 holding [p1], adding p2 for A/5 gives [p1, p2];
        // adding p3 for B/7 then gives [p3] and drops the A/5 photos.
        if (deletedPhotos.ownerType() == ownerType && deletedPhotos.ownerId() == ownerId) {
            newPhotos = new ArrayList<>(deletedPhotos.photos());
            newPhotos.add(photo);
        } else {
            newPhotos = Collections.singletonList(photo);
        }
        deletedPhotos = Photos.builder()
                .ownerType(ownerType)
                .ownerId(ownerId)
                .photos(newPhotos)
                .build();
        // The file is written before the value is emitted. A failed write is only logged, so
        // subscribers still receive the new value even if the disk keeps the old one.
        save(deletedPhotos);
        deletedPhotosSubject.onNext(deletedPhotos);
    }

    private Photos restore() {
        // A missing file is logged as a warning and gives the default empty record. Unreadable or
        // incompatible content is logged as an error and also falls back to the default.
        try (FileInputStream fis = new FileInputStream(deletedPhotosFile);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            Photos deletedPhotos = (Photos) ois.readObject();
            Timber.d("restore photos: %s", deletedPhotos);
            return deletedPhotos;
        } catch (FileNotFoundException e) {
            Timber.w(e, "Failed to restore deleted photos");
            return Photos.createDefault();
        } catch (IOException | ClassNotFoundException e) {
            Timber.e(e, "Failed to restore deleted photos");
            return Photos.createDefault();
        }
    }

    private void save(Photos deletedPhotos) {
        // FileOutputStream truncates the file, so each save replaces the whole previous record.
        try (FileOutputStream fos = new FileOutputStream(deletedPhotosFile);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(deletedPhotos);
            Timber.d("save photos: %s", deletedPhotos);
        } catch (IOException e) {
            Timber.e(e, "Failed to save deleted photos");
        }
    }
}
