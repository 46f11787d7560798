/*
 * Adds Android Parcel support to the draft view-state snapshot, so it can be saved and restored
 * across process or configuration changes. writeToParcel writes the properties in a fixed order:
 * the seven flags as ints 1 or 0, the two participants and the notice as parcelables, the state
 * enum by name, then the status result. CREATOR reads them back in the same order, so the two
 * lists must always change together.
 */
package ru.galmelor.presentation.protocol.draft.data.core;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.domain.protocol.draft.data.DraftState;

final class AutoValue_DraftViewState extends $AutoValue_DraftViewState {

    /**
     * Android finds the factory for a Parcelable through this static field named CREATOR;
     * DraftViewState's class loader is used to resolve the parcelable properties.
     */
    public static final Parcelable.Creator<AutoValue_DraftViewState> CREATOR = new Parcelable.Creator<AutoValue_DraftViewState>() {
        @Override
        public AutoValue_DraftViewState createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads match the constructor's
            // parameter order; any int other than 1 decodes as false.
            return new AutoValue_DraftViewState(
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                (ParticipantInfo) in.readParcelable(DraftViewState.class.getClassLoader()),
                (ParticipantInfo) in.readParcelable(DraftViewState.class.getClassLoader()),
                (NoticeInfo) in.readParcelable(DraftViewState.class.getClassLoader()),
                Enum.valueOf(DraftState.State.class, in.readString()),
                (DraftStatusResult) in.readParcelable(DraftViewState.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_DraftViewState[] newArray(int size) {
            return new AutoValue_DraftViewState[size];
        }
    };

    AutoValue_DraftViewState(boolean noInternet, boolean noService, boolean progress, boolean acceptEnabled, boolean declineEnabled, boolean declineVisible, boolean participantChangedPolicy, ParticipantInfo sideA, ParticipantInfo sideB, NoticeInfo noticeInfo, DraftState.State state, DraftStatusResult draftState) {
        super(noInternet, noService, progress, acceptEnabled, declineEnabled, declineVisible, participantChangedPolicy, sideA, sideB, noticeInfo, state, draftState);
    }

    /**
     * Returns 0 because no property carries special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(noInternet() ? 1 : 0);
        dest.writeInt(noService() ? 1 : 0);
        dest.writeInt(progress() ? 1 : 0);
        dest.writeInt(acceptEnabled() ? 1 : 0);
        dest.writeInt(declineEnabled() ? 1 : 0);
        dest.writeInt(declineVisible() ? 1 : 0);
        dest.writeInt(participantChangedPolicy() ? 1 : 0);
        // writeParcelable accepts null and readParcelable returns it, so null sides and a null
        // notice survive the round trip.
        dest.writeParcelable(sideA(), flags);
        dest.writeParcelable(sideB(), flags);
        dest.writeParcelable(noticeInfo(), flags);
        // state is never null, because the constructor checks it, so name() cannot throw here.
        dest.writeString(state().name());
        dest.writeParcelable(draftState(), flags);
    }
}
