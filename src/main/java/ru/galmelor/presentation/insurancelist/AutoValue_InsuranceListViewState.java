/*
 * Makes the list view state parcelable. writeToParcel writes the search query, the filtered row
 * list, the status constant's name and the header flag as 1 or 0. CREATOR reads them back in that
 * same order and passes them to the constructor.
 */
package ru.galmelor.presentation.insurancelist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.core.Status;

final class AutoValue_InsuranceListViewState extends $AutoValue_InsuranceListViewState {

    public static final Parcelable.Creator<AutoValue_InsuranceListViewState> CREATOR
            = new Parcelable.Creator<AutoValue_InsuranceListViewState>() {

        @Override
        public AutoValue_InsuranceListViewState createFromParcel(Parcel in) {
            // The read order must match writeToParcel exactly, because a parcel carries no field
            // names. The status comes back through Enum.valueOf, which throws
            // IllegalArgumentException if the name read is not a Status constant.
            return new AutoValue_InsuranceListViewState(
                    in.readString(),
                    in.readArrayList(InsuranceListViewState.class.getClassLoader()),
                    Enum.valueOf(Status.class, in.readString()),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_InsuranceListViewState[] newArray(int size) {
            return new AutoValue_InsuranceListViewState[size];
        }

    };

    AutoValue_InsuranceListViewState(
            String searchQuery,
            List<InsuranceView> filtered,
            Status status,
            boolean isHeaderVisible) {
        super(searchQuery, filtered, status, isHeaderVisible);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchQuery());
        dest.writeList(filtered());
        dest.writeString(status().name());
        // The reader treats only 1 as true.
        dest.writeInt(isHeaderVisible() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
