/*
 * Parcelable form of the empty photofixation view state. Writing and reading are symmetric and
 * empty: writeToParcel stores nothing, and CREATOR rebuilds a fresh instance without reading from
 * the Parcel.
 */
package ru.galmelor.presentation.protocol.photofixation;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PhotofixationViewState extends $AutoValue_PhotofixationViewState {
    public static final Parcelable.Creator<AutoValue_PhotofixationViewState> CREATOR = new Creator<AutoValue_PhotofixationViewState>() {
        @Override
        public AutoValue_PhotofixationViewState createFromParcel(Parcel source) {
            // Nothing is read from source, which matches writeToParcel writing nothing.
            return new AutoValue_PhotofixationViewState();
        }

        @Override
        public AutoValue_PhotofixationViewState[] newArray(int size) {
            return new AutoValue_PhotofixationViewState[size];
        }
    };

    AutoValue_PhotofixationViewState() {
        super();
    }

    @Override
    public int describeContents() {
		// Zero means no file descriptors are among the contents.
		return 0;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
