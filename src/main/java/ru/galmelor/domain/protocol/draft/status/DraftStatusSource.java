/*
 * Supplies the fixed texts of the draft status screen; DraftStatusModel picks one by the user's
 * side and scenario mode.
 */
package ru.galmelor.domain.protocol.draft.status;

public interface DraftStatusSource {
    String getToolbarTitle();

    String getSubTitleSideA();

    String getSubTitleSideB();

    String getTextSingle();

    String getTextSideA();

    String getTextSideB();
}
