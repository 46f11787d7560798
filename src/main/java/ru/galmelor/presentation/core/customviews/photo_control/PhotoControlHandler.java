/*
 * Base class that a screen extends to receive thumbnail clicks and photo results for one control,
 * which provideTag identifies. A click on an add tile, or a permission grant for the photo request
 * code, leads to takePhoto, and that needs setDependencies to have been called first. takePhoto
 * tags the notifier, then either creates an image file and starts photo making through the
 * delegate, or asks for the rejected permissions. Results arriving through handlePhoto reach
 * photoWasTaken only when their tag matches.
 */
package ru.galmelor.presentation.core.customviews.photo_control;

import java.io.File;
import java.util.List;

import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public abstract class PhotoControlHandler implements PhotoControl.DataDelegate, PhotoControl.EventListener {

    private PhotoControl.Delegate delegate;
    private PhotoControl.DependencyProvider dependencyProvider;

    public final void setDependencies(
            PhotoControl.Delegate delegate,
            PhotoControl.DependencyProvider dependencyProvider
    ) {
        this.delegate = delegate;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void showPhoto(PhotoParcelable photo, List<PhotoParcelable> photos) {
        // -2 marks the "add photo" placeholder
        if (photo.id() == -2L) {
            takePhoto();
        } else {
            doShowPhoto(photo, photos);
        }
    }

    protected abstract void doShowPhoto(PhotoParcelable photo, List<PhotoParcelable> photos);

    /**
     * provideTag must not return null, because equals is called on it.
     */
    public void handlePhoto(Photo photo) {
        if (provideTag().equals(photo.tag())) {
            photoWasTaken(photo);
        }
    }

    /**
     * This runs takePhoto again after the permission request sent by takePhoto, but only for the
     * photo request code and this control's tag.
     */
    public void handlePermissionResult(int permissionCode, String tag) {
        if (permissionCode == Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST && provideTag().equals(tag)) {
            takePhoto();
        }
    }

    private void takePhoto() {
        // takePhoto returns without any effect until setDependencies has been called, or when the
        // host takes over the request.
        if (delegate == null || dependencyProvider == null || delegate.handleBeforeTakePhoto()) {
            return;
        }

        PhotoNotifier photoNotifier = dependencyProvider.providePhotoNotifier();
        PhotoControlSource photoControlSource = dependencyProvider.provideDataSource();

        // The tag is set before the branch, so the notifier holds this control's tag even when the
        // flow stops at the permission request.
        photoNotifier.setTag(provideTag());

        List<String> rejected = delegate.rejectedPermissions();
        if (rejected.isEmpty()) {
            File file = photoControlSource.createImageFile();
            if (file != null) {
                // The file path is stored in the notifier before photo making starts.
                photoNotifier.setFileUrl(file.getAbsolutePath());
                delegate.startPhotoMaking(file);
            } else {
                delegate.showSystemMessage(photoControlSource.getCreateImageFileErrorMsg());
            }
        } else {
            // This uses the same request code that handlePermissionResult checks, so granting the
            // permissions leads back to takePhoto.
            delegate.askPermission(Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST, rejected);
        }
    }

}
