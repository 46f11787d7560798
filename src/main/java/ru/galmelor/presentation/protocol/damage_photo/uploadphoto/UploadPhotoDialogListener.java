/*
 * Lets a parent fragment react when the dialog reaches the accident-sent completed status.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

public interface UploadPhotoDialogListener {

    void onSendAccidentCompleted();

}
