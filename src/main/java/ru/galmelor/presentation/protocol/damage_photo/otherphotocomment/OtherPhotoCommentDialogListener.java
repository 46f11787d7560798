/*
 * Callback for a parent fragment to receive the comment once the dialog reports it as validated.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

public interface OtherPhotoCommentDialogListener {

    void onCommentWrote(String comment);

}
