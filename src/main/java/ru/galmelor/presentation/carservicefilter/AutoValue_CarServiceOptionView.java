/*
 * Adds Parcelable support to an option. The enum is written by its constant name and the ints and
 * text as plain values, and createFromParcel reads them in the same order.
 */
package ru.galmelor.presentation.carservicefilter;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

final class AutoValue_CarServiceOptionView extends $AutoValue_CarServiceOptionView {

    AutoValue_CarServiceOptionView(
            CarServiceFilter.Type vehicleType,
            int checkedImage,
            int iconImage,
            String text) {
        super(vehicleType, checkedImage, iconImage, text);
    }

    public static final Parcelable.Creator<AutoValue_CarServiceOptionView> CREATOR
            = new Parcelable.Creator<AutoValue_CarServiceOptionView>() {
        @Override
        public AutoValue_CarServiceOptionView createFromParcel(Parcel parcel) {
            return new AutoValue_CarServiceOptionView(
                    CarServiceFilter.Type.valueOf(parcel.readString()),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
            );
        }

        @Override
        public AutoValue_CarServiceOptionView[] newArray(int i) {
            return new AutoValue_CarServiceOptionView[i];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Name, the two ints and the text are written in the exact order createFromParcel reads
        // them.
        parcel.writeString(vehicleType().name());
        parcel.writeInt(checkedImage());
        parcel.writeInt(iconImage());
        parcel.writeString(text());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
