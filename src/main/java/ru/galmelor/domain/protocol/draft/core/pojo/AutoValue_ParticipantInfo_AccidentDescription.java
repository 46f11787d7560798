/*
 * Parcels an accident description made of two strings, an int section, two lists and a final
 * string. writeToParcel writes them in constructor order and CREATOR reads them back in the same
 * order. Both lists go through writeList and come back as ArrayLists loaded with the
 * AccidentDescription class loader, so CircumstancesItem elements must be values a Parcel can
 * write.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

final class AutoValue_ParticipantInfo_AccidentDescription
        extends $AutoValue_ParticipantInfo_AccidentDescription {

    public static final Parcelable.Creator<AutoValue_ParticipantInfo_AccidentDescription> CREATOR
            = new Parcelable.Creator<AutoValue_ParticipantInfo_AccidentDescription>() {
        @Override
        public AutoValue_ParticipantInfo_AccidentDescription createFromParcel(Parcel in) {
            return new AutoValue_ParticipantInfo_AccidentDescription(
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readArrayList(ParticipantInfo.AccidentDescription.class.getClassLoader()),
                    in.readArrayList(ParticipantInfo.AccidentDescription.class.getClassLoader()),
                    in.readString());
        }

        @Override
        public AutoValue_ParticipantInfo_AccidentDescription[] newArray(int size) {
            return new AutoValue_ParticipantInfo_AccidentDescription[size];
        }
    };

    AutoValue_ParticipantInfo_AccidentDescription(
            String circumstanceDescription,
            String firstBumpScheme,
            int section,
            List<String> circumstancesIds,
            List<CircumstancesItem> circumstances,
            String other) {
        super(circumstanceDescription, firstBumpScheme, section, circumstancesIds, circumstances, other);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(circumstanceDescription());
        dest.writeString(firstBumpScheme());
        dest.writeInt(section());
        dest.writeList(circumstancesIds());
        dest.writeList(circumstances());
        dest.writeString(other());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
