/*
 * Adds Parcel support to the list-screen state. The filter is written as a nested parcelable, the
 * filtered services as a list, status by its enum name and isStub as an int. CREATOR reads the
 * four values back in the same order, so both sides must change together.
 */
package ru.galmelor.presentation.carservicelist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.core.Status;

final class AutoValue_CarServiceListViewState extends $AutoValue_CarServiceListViewState {

    AutoValue_CarServiceListViewState(
            CarServiceFilterView filter,
            List<CarServiceView> filtered,
            Status status,
            boolean isStub) {
        super(filter, filtered, status, isStub);
    }

    public static final Parcelable.Creator<AutoValue_CarServiceListViewState> CREATOR
            = new Parcelable.Creator<AutoValue_CarServiceListViewState>() {
        @Override
        public AutoValue_CarServiceListViewState createFromParcel(Parcel in) {
            return new AutoValue_CarServiceListViewState(
                    in.readParcelable(CarServiceListViewState.class.getClassLoader()),
                    in.readArrayList(CarServiceListViewState.class.getClassLoader()),
                    Status.valueOf(in.readString()),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_CarServiceListViewState[] newArray(int size) {
            return new AutoValue_CarServiceListViewState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(filter(), flags);
        dest.writeList(filtered());
        dest.writeString(status().name());
        // Stored as 1 or 0; on read, any value other than 1 becomes false.
        dest.writeInt(isStub() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
