/*
 * Concrete state that can travel through an Android Parcel. writeToParcel stores the enum name,
 * the two flags as 1 or 0, and the section int; CREATOR reads them back in the same order to
 * rebuild an equal state. The read order and write order must stay identical, because Parcel
 * values carry no field names.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.protocol.core.pojo.VehicleType;

final class AutoValue_FirstContactViewState extends $AutoValue_FirstContactViewState {

    AutoValue_FirstContactViewState(
            VehicleType vehicleType,
            boolean noInternet,
            boolean noService,
            int section) {
        super(vehicleType, noInternet, noService, section);
    }

    public static final Parcelable.Creator<AutoValue_FirstContactViewState> CREATOR
            = new Parcelable.Creator<AutoValue_FirstContactViewState>() {
        @Override
        public AutoValue_FirstContactViewState createFromParcel(Parcel in) {
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no
            // VehicleType constant, so renaming a constant breaks restoring any parcel written
            // under the previous name.
            return new AutoValue_FirstContactViewState(
                    Enum.valueOf(VehicleType.class, in.readString()),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt());
        }

        @Override
        public AutoValue_FirstContactViewState[] newArray(int size) {
            return new AutoValue_FirstContactViewState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(vehicleType().name());
        parcel.writeInt(noInternet() ? 1 : 0);
        parcel.writeInt(noService() ? 1 : 0);
        parcel.writeInt(section());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
