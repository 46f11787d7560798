/*
 * Parcel form of the view state. writeToParcel writes the item list through the adapter, then the
 * id list, then the count, and CREATOR reads them back in that same order. Parcel reads are
 * positional, so the two methods must change together.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.CircumstancesItemParcelable;

final class AutoValue_AddCircumstancesItemsViewState extends $AutoValue_AddCircumstancesItemsViewState {
    public static final Parcelable.Creator<AutoValue_AddCircumstancesItemsViewState> CREATOR = new Parcelable.Creator<AutoValue_AddCircumstancesItemsViewState>() {
        @Override
        public AutoValue_AddCircumstancesItemsViewState createFromParcel(final Parcel in) {
            // Constructor arguments are read in write order (items, ids, count); swapping any pair
            // would misread the parcel.
            return new AutoValue_AddCircumstancesItemsViewState(
                    PARCEL_ADAPTER.fromParcel(in),
                    in.readArrayList(AddCircumstancesItemsViewState.class.getClassLoader()),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_AddCircumstancesItemsViewState[] newArray(final int size) {
            return new AutoValue_AddCircumstancesItemsViewState[size];
        }
    };

    /**
     * One adapter instance is shared by reading and writing.
     */
    private static final CircumstancesItemParcelable.ParcelAdapter PARCEL_ADAPTER =
            new CircumstancesItemParcelable.ParcelAdapter();

    AutoValue_AddCircumstancesItemsViewState(
            final List<CircumstancesItemParcelable> circumstancesItems, final List<Integer> selectedIds, final int circumstancesItemsCount
    ) {
        super(circumstancesItems, selectedIds, circumstancesItemsCount);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        PARCEL_ADAPTER.toParcel(circumstancesItems(), dest);
        // writeList writes the ids as a generic list, which readArrayList restores on the read
        // side.
        dest.writeList(selectedIds());
        dest.writeInt(circumstancesItemsCount());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel contains no file descriptors.
        return 0;
    }
}
