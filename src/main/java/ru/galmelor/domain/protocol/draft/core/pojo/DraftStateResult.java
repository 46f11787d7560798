/*
 * Immutable value holding both participants' info, the notice info and a flag for a changed
 * policy. Instances are made through the Builder returned by builder(), or copied and edited
 * through toBuilder().
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DraftStateResult implements Parcelable {

    /**
     * None of the four properties is marked nullable, so build() fails if any of them, including
     * the boolean, is left unset.
     */
    public static Builder builder() {
        return new $AutoValue_DraftStateResult.Builder();
    }

    public abstract Builder toBuilder();

    public abstract ParticipantInfo sideA();

    public abstract ParticipantInfo sideB();

    public abstract NoticeInfo noticeInfo();

    public abstract boolean participantChangedPolicy();

    @AutoValue.Builder
    public interface Builder {
        Builder sideA(ParticipantInfo sideA);

        Builder sideB(ParticipantInfo sideB);

        Builder noticeInfo(NoticeInfo noticeInfo);

        Builder participantChangedPolicy(boolean participantChangedPolicy);

        DraftStateResult build();
    }
}
