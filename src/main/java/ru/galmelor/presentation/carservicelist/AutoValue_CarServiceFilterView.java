/*
 * Adds Android Parcel support to the filter view so it can travel between components or sit in a
 * Bundle. writeToParcel writes lat, lon, radius, formatted radius and the service list, and
 * CREATOR reads them back in that same order. The two sequences must stay aligned field for field.
 */
package ru.galmelor.presentation.carservicelist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

final class AutoValue_CarServiceFilterView extends $AutoValue_CarServiceFilterView {

    AutoValue_CarServiceFilterView(
            double lat,
            double lon,
            int searchRadiusM,
            String formattedRadius,
            List<CarServiceFilter.Type> service) {
        super(lat, lon, searchRadiusM, formattedRadius, service);
    }

    public static final Parcelable.Creator<AutoValue_CarServiceFilterView> CREATOR
            = new Parcelable.Creator<AutoValue_CarServiceFilterView>() {
        @Override
        public AutoValue_CarServiceFilterView createFromParcel(Parcel in) {
            return new AutoValue_CarServiceFilterView(
                    in.readDouble(),
                    in.readDouble(),
                    in.readInt(),
                    in.readString(),
                    in.readArrayList(CarServiceFilterView.class.getClassLoader()));
        }

        @Override
        public AutoValue_CarServiceFilterView[] newArray(int size) {
            return new AutoValue_CarServiceFilterView[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat());
        dest.writeDouble(lon());
        dest.writeInt(searchRadiusM());
        dest.writeString(formattedRadius());
        dest.writeList(service());
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }
}
