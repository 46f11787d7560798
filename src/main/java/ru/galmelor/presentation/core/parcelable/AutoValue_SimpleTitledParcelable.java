/*
 * Puts a single title string into a Parcel and reads it back through CREATOR into a new instance.
 * A null title is written and restored as null by writeString and readString.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SimpleTitledParcelable extends $AutoValue_SimpleTitledParcelable {

    public static final Parcelable.Creator<AutoValue_SimpleTitledParcelable> CREATOR = new Parcelable.Creator<AutoValue_SimpleTitledParcelable>() {
        @Override
        public AutoValue_SimpleTitledParcelable createFromParcel(Parcel in) {
            return new AutoValue_SimpleTitledParcelable(
                    in.readString());
        }

        // newArray lets the Parcel machinery size typed arrays of this class; size 3 gives three
        // null slots to fill.
        @Override
        public AutoValue_SimpleTitledParcelable[] newArray(int size) {
            return new AutoValue_SimpleTitledParcelable[size];
        }
    };

    AutoValue_SimpleTitledParcelable(
            String title) {
        super(title);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
