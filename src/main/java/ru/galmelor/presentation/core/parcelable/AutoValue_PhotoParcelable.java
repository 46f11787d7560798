/*
 * Parcel form of a photo: the id as a long, then the url and tag strings, written and read in that
 * order.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PhotoParcelable extends $AutoValue_PhotoParcelable {

    public static final Parcelable.Creator<AutoValue_PhotoParcelable> CREATOR = new Parcelable.Creator<AutoValue_PhotoParcelable>() {
        @Override
        public AutoValue_PhotoParcelable createFromParcel(Parcel in) {
            // Mirrors writeToParcel: the long comes first, then url before tag. Both are strings,
            // so swapping the two writes would swap the fields without any error.
            return new AutoValue_PhotoParcelable(
                    in.readLong(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_PhotoParcelable[] newArray(int size) {
            return new AutoValue_PhotoParcelable[size];
        }
    };

    AutoValue_PhotoParcelable(
            final long id,
            final String url,
            final String tag) {
        super(
                id,
                url,
                tag);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeString(url());
        dest.writeString(tag());
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }
}
