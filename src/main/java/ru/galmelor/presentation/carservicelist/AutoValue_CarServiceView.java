/*
 * Adds Parcel support to a car service entry by writing its seven fields in constructor order.
 * CREATOR reads them back in the same sequence to rebuild the entry.
 */
package ru.galmelor.presentation.carservicelist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

final class AutoValue_CarServiceView extends $AutoValue_CarServiceView {

    AutoValue_CarServiceView(
            String title,
            int distanceMeters,
            String formattedDistance,
            List<CarServiceFilter.Type> services,
            String phoneNumber,
            String emptyPhoneField,
            String address
    ) {
        super(title, distanceMeters, formattedDistance, services, phoneNumber, emptyPhoneField,
                address);
    }

    public static final Parcelable.Creator<AutoValue_CarServiceView> CREATOR
            = new Parcelable.Creator<AutoValue_CarServiceView>() {
        @Override
        public AutoValue_CarServiceView createFromParcel(Parcel in) {
            return new AutoValue_CarServiceView(
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readArrayList(CarServiceView.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_CarServiceView[] newArray(int size) {
            return new AutoValue_CarServiceView[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is string, int, string, list, string, string, string, and
        // createFromParcel must read in exactly this order. Adding a field means changing both
        // sides.
        dest.writeString(title());
        dest.writeInt(distanceMeters());
        dest.writeString(formattedDistance());
        // writeList can write the Type elements only if Parcel.writeValue supports them. Otherwise
        // the write throws at runtime.
        dest.writeList(services());
        dest.writeString(phoneNumber());
        dest.writeString(emptyPhoneField());
        dest.writeString(address());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
