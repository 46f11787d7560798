/*
 * Supplies the display strings for the draft action screen: titles, side A and side B subtitles
 * and waiting texts, rejection errors and descriptions in single-side and two-side variants, and a
 * time string formatted from day, hour and minute counts.
 */
package ru.galmelor.domain.protocol.draft.action;

public interface DraftActionSource {
    String getTitleWaitOtherSign();
    String getTitleSentToRegistrate();

    String getSideASubtitle();
    String getSideBSubtitle();
    String getSideATextWaitOtherSign();
    String getSideBTextWaitOtherSign();

    String getSingleSideRejectError();
    String getTwoSideRejectError();
    String getSingleSideRejectErrorDescription();
    String getTwoSideRejectErrorDescription();

    String getSingleSideRejectAgainError();
    String getTwoSideRejectAgainError();
    String getSingleSideRejectAgainErrorDescription();
    String getTwoSideRejectAgainErrorDescription();

    String getTimeString(long days, long hours, long minutes);
}
