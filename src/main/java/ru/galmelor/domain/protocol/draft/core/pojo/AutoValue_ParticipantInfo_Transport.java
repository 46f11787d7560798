/*
 * Parcels a vehicle record of eight nullable strings plus a VehicleType enum in fifth place. The
 * enum travels as its constant name, and CREATOR turns it back with VehicleType.valueOf. Both
 * sides must therefore share the same constant names, and every read must stay in the order of the
 * writes.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import ru.galmelor.domain.protocol.core.pojo.VehicleType;

final class AutoValue_ParticipantInfo_Transport extends $AutoValue_ParticipantInfo_Transport {

    public static final Parcelable.Creator<AutoValue_ParticipantInfo_Transport> CREATOR
            = new Parcelable.Creator<AutoValue_ParticipantInfo_Transport>() {
        @Override
        public AutoValue_ParticipantInfo_Transport createFromParcel(Parcel in) {
            return new AutoValue_ParticipantInfo_Transport(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    VehicleType.valueOf(in.readString()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_ParticipantInfo_Transport[] newArray(int size) {
            return new AutoValue_ParticipantInfo_Transport[size];
        }
    };

    AutoValue_ParticipantInfo_Transport(
            @Nullable String regmark,
            @Nullable String regmarkPhotoGuid,
            @Nullable String model,
            @Nullable String vin,
            VehicleType type,
            @Nullable String typeName,
            @Nullable String brand,
            @Nullable String vehicleCertificateSeries,
            @Nullable String vehicleCertificateNumber) {
        super(regmark, regmarkPhotoGuid, model, vin, type, typeName, brand, vehicleCertificateSeries, vehicleCertificateNumber);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(regmark());
        dest.writeString(regmarkPhotoGuid());
        dest.writeString(model());
        dest.writeString(vin());
        // The enum is written as its name string: a constant X is written as "X" and restored by
        // valueOf("X").
        dest.writeString(type().name());
        dest.writeString(typeName());
        dest.writeString(brand());
        dest.writeString(vehicleCertificateSeries());
        dest.writeString(vehicleCertificateNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
