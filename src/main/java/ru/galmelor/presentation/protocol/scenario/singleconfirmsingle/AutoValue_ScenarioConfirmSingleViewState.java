/*
 * Makes the view state Parcelable by writing its single qrCodeUrl string and reading it back. The
 * write in writeToParcel and the read in createFromParcel must stay in the same order and use the
 * same type. If a null string is read, the superclass constructor throws NullPointerException.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
final class AutoValue_ScenarioConfirmSingleViewState extends $AutoValue_ScenarioConfirmSingleViewState {

    public static final Parcelable.Creator<AutoValue_ScenarioConfirmSingleViewState> CREATOR
            = new Parcelable.Creator<AutoValue_ScenarioConfirmSingleViewState>() {
        @Override
        public AutoValue_ScenarioConfirmSingleViewState createFromParcel(Parcel in) {
            // Reads the one string that writeToParcel wrote.
            return new AutoValue_ScenarioConfirmSingleViewState(
                in.readString()
            );
        }

        @Override
        public AutoValue_ScenarioConfirmSingleViewState[] newArray(int size) {
            return new AutoValue_ScenarioConfirmSingleViewState[size];
        }
    };

    AutoValue_ScenarioConfirmSingleViewState(
            String qrCodeUrl) {
        super(qrCodeUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.qrCodeUrl());
    }
}
