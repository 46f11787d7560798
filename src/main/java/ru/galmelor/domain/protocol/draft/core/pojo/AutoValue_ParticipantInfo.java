/*
 * Makes a participant record Parcelable: writeToParcel flattens its seven parts into a Parcel, and
 * CREATOR rebuilds an instance from one by passing the values to the superclass constructor. Six
 * parts are nested Parcelables and the damages list goes through writeList/readArrayList, so each
 * nested type must itself be writable into a Parcel. Reading is positional: the reads in
 * createFromParcel must keep the same order as the writes, or values land in the wrong fields and
 * the casts fail.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_ParticipantInfo extends $AutoValue_ParticipantInfo {

    public static final Parcelable.Creator<AutoValue_ParticipantInfo> CREATOR
            = new Parcelable.Creator<AutoValue_ParticipantInfo>() {
        @Override
        public AutoValue_ParticipantInfo createFromParcel(Parcel in) {
            // Each nested value is read with the ParticipantInfo class loader, which the Parcel
            // uses to find the concrete Parcelable classes; a null written by writeParcelable
            // comes back as null, which fits the @Nullable parameters.
            return new AutoValue_ParticipantInfo(
                    (ParticipantInfo.Driver) in.readParcelable(ParticipantInfo.class.getClassLoader()),
                    (ParticipantInfo.License) in.readParcelable(ParticipantInfo.class.getClassLoader()),
                    (ParticipantInfo.Transport) in.readParcelable(ParticipantInfo.class.getClassLoader()),
                    in.readArrayList(ParticipantInfo.class.getClassLoader()),
                            (ParticipantInfo.AccidentDescription) in.readParcelable(ParticipantInfo.class.getClassLoader()),
                    (ParticipantInfo.Policy) in.readParcelable(ParticipantInfo.class.getClassLoader()),
                    (ParticipantInfo.Owner) in.readParcelable(ParticipantInfo.class.getClassLoader()));
        }

        @Override
        public AutoValue_ParticipantInfo[] newArray(int size) {
            return new AutoValue_ParticipantInfo[size];
        }
    };

    AutoValue_ParticipantInfo(
            @Nullable ParticipantInfo.Driver driver,
            @Nullable ParticipantInfo.License license,
            @Nullable ParticipantInfo.Transport transport,
            List<ParticipantInfo.Damage> damages,
            @Nullable ParticipantInfo.AccidentDescription accidentDescription,
            @Nullable ParticipantInfo.Policy policy,
            @Nullable ParticipantInfo.Owner owner) {
        super(driver, license, transport, damages, accidentDescription, policy, owner);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(driver(), flags);
        dest.writeParcelable(license(), flags);
        dest.writeParcelable(transport(), flags);
        // The damages list sits fourth, between transport and accidentDescription, matching the
        // fourth read in CREATOR.
        dest.writeList(damages());
        dest.writeParcelable(accidentDescription(), flags);
        dest.writeParcelable(policy(), flags);
        dest.writeParcelable(owner(), flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
