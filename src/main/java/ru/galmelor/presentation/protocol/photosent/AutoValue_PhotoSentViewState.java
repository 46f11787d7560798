/*
 * Adds Parcel support to the accidentGuid value type by writing the guid as one long and reading
 * it back.
 */
package ru.galmelor.presentation.protocol.photosent;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PhotoSentViewState extends $AutoValue_PhotoSentViewState {
    /**
     * Recreates an instance from a Parcel by reading a single long, which must match the single
     * writeLong in writeToParcel; adding a field means changing both in the same order.
     */
    public static final Parcelable.Creator<AutoValue_PhotoSentViewState> CREATOR =
            new Parcelable.Creator<AutoValue_PhotoSentViewState>() {
                @Override
                public AutoValue_PhotoSentViewState createFromParcel(Parcel source) {
                    return new AutoValue_PhotoSentViewState(source.readLong());
                }

                @Override
                public AutoValue_PhotoSentViewState[] newArray(int size) {
                    return new AutoValue_PhotoSentViewState[size];
                }
            };

    AutoValue_PhotoSentViewState(long accidentGuid) {
        super(accidentGuid);
    }

    /**
     * Writes only the guid; flags are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(accidentGuid());
    }

    /**
     * Returns 0 because the object holds only a long and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
