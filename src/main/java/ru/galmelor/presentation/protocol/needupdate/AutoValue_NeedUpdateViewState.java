/*
 * Makes the property-less NeedUpdateViewState Parcelable: writing adds nothing to the parcel and
 * reading consumes nothing, creating a fresh instance each time.
 */
package ru.galmelor.presentation.protocol.needupdate;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NeedUpdateViewState extends $AutoValue_NeedUpdateViewState {

    AutoValue_NeedUpdateViewState() {
        super();
    }

    /**
     * Android finds CREATOR by this name to rebuild the object; newArray only sizes an array of
     * nulls.
     */
    public static final Parcelable.Creator<AutoValue_NeedUpdateViewState> CREATOR = new Parcelable.Creator<AutoValue_NeedUpdateViewState>() {
        @Override
        public AutoValue_NeedUpdateViewState createFromParcel(Parcel in) {
            return new AutoValue_NeedUpdateViewState();
        }

        @Override
        public AutoValue_NeedUpdateViewState[] newArray(int size) {
            return new AutoValue_NeedUpdateViewState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
