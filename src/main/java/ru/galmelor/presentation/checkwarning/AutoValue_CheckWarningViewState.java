/*
 * Parcel support for the check-warning view state, which carries no data: writeToParcel writes
 * nothing and CREATOR reads nothing back.
 */
package ru.galmelor.presentation.checkwarning;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CheckWarningViewState extends $AutoValue_CheckWarningViewState {
public static final Parcelable.Creator<AutoValue_CheckWarningViewState> CREATOR = new Parcelable.Creator<AutoValue_CheckWarningViewState>() {
        @Override
        public AutoValue_CheckWarningViewState createFromParcel(Parcel in) {
            // Reads nothing, mirroring the empty writeToParcel; the two must consume the parcel
            // identically or later data in it would be misread.
            return new AutoValue_CheckWarningViewState();
        }

        @Override
        public AutoValue_CheckWarningViewState[] newArray(int size) {
            return new AutoValue_CheckWarningViewState[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
