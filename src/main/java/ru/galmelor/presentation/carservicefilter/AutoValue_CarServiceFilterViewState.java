/*
 * Adds Parcelable support to the filter state. writeToParcel writes the map state, the filter and
 * then the options list, and CREATOR reads them back in that same order through the constructor,
 * which checks them for null again.
 */
package ru.galmelor.presentation.carservicefilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.presentation.mapcall.MapUiStateParcel;

final class AutoValue_CarServiceFilterViewState extends $AutoValue_CarServiceFilterViewState {

    AutoValue_CarServiceFilterViewState(
            MapUiStateParcel mapUiState,
            ru.galmelor.presentation.carservicelist.CarServiceFilterView filter,
            List<CarServiceOptionView> options) {
        super(mapUiState, filter, options);
    }

    public static final Parcelable.Creator<AutoValue_CarServiceFilterViewState> CREATOR
            = new Parcelable.Creator<AutoValue_CarServiceFilterViewState>() {
        @Override
        public AutoValue_CarServiceFilterViewState createFromParcel(Parcel parcel) {
            return new AutoValue_CarServiceFilterViewState(
                    (MapUiStateParcel) parcel.readParcelable(CarServiceFilterViewState.class.getClassLoader()),
                    (ru.galmelor.presentation.carservicelist.CarServiceFilterView) parcel.readParcelable(CarServiceFilterViewState.class.getClassLoader()),
                    parcel.readArrayList(CarServiceFilterViewState.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CarServiceFilterViewState[] newArray(int i) {
            return new AutoValue_CarServiceFilterViewState[i];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(mapUiState(), flags);
        parcel.writeParcelable(filter(), flags);
        // writeList must stay last to match the read sequence in createFromParcel.
        parcel.writeList(options());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
