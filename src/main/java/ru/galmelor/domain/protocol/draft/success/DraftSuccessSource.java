/*
 * Supplies the two texts the model chooses between by fixation scenario.
 */
package ru.galmelor.domain.protocol.draft.success;

public interface DraftSuccessSource {
    String getTextWithPhotoFixation();
    String getTextWithoutPhotoFixation();
}
