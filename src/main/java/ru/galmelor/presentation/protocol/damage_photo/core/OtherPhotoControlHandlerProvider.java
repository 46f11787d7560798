/*
 * Contract for getting a photo control handler for the other-photo entry at a given index and
 * handing it back for deletion.
 */
package ru.galmelor.presentation.protocol.damage_photo.core;

import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlHandler;

public interface OtherPhotoControlHandlerProvider {

    PhotoControlHandler provideOtherPhotoControlHandler(int index);

    void deleteOtherPhotoControlHandler(PhotoControlHandler handler);
}
