/*
 * Callbacks for a dialog's two choices, each naming the dialog by its tag.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

public interface PhotoFixationDialogListener {
    void startPhotoFixation(String dialogTag);

    void continueWithoutPhoto(String dialogTag);
}
