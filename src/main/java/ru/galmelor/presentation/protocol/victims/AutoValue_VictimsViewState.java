/*
 * Adds Parcelable support to the victims view state by writing the authorized flag as one int and
 * rebuilding the state from that int.
 */
package ru.galmelor.presentation.protocol.victims;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VictimsViewState extends $AutoValue_VictimsViewState {
    AutoValue_VictimsViewState(
            boolean authorized) {
        super(authorized);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.authorized() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }
    
    public static final Parcelable.Creator<AutoValue_VictimsViewState> CREATOR
            = new Parcelable.Creator<AutoValue_VictimsViewState>() {
        @Override
        public AutoValue_VictimsViewState createFromParcel(Parcel in) {
            // Only 1 reads back as true; 0 or any other int gives false.
            return new AutoValue_VictimsViewState(in.readInt() == 1);
        }

        @Override
        public AutoValue_VictimsViewState[] newArray(int size) {
            return new AutoValue_VictimsViewState[size];
        }
    };
}
