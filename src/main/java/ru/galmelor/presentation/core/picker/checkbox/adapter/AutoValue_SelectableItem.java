/*
 * Concrete SelectableItem that can be parceled. writeToParcel stores the item and then the flag as
 * 1 or 0, and CREATOR reads them back in that same order, so the two must change together.
 */
package ru.galmelor.presentation.core.picker.checkbox.adapter;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SelectableItem<T extends Parcelable> extends $AutoValue_SelectableItem<T> {

    AutoValue_SelectableItem(
            T item,
            boolean isSelected) {
        super(item, isSelected);
    }

    public static final Creator<AutoValue_SelectableItem> CREATOR
            = new Creator<AutoValue_SelectableItem>() {
        @Override
        public AutoValue_SelectableItem createFromParcel(Parcel in) {
            return new AutoValue_SelectableItem(
                    (Parcelable) in.readParcelable(SelectableItem.class.getClassLoader()),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_SelectableItem[] newArray(int size) {
            return new AutoValue_SelectableItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((android.os.Parcelable) item(), flags);
        dest.writeInt(isSelected() ? 1 : 0);
    }

}
