/*
 * Makes the choose-auth view state Parcelable by writing the selected option as its enum constant
 * name and reading it back with Enum.valueOf.
 */
package ru.galmelor.presentation.chooseauth;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.chooseauth.ChooseAuthState;

final class AutoValue_ChooseAuthViewState extends $AutoValue_ChooseAuthViewState {

    public static final Parcelable.Creator<AutoValue_ChooseAuthViewState> CREATOR
            = new Parcelable.Creator<AutoValue_ChooseAuthViewState>() {
        @Override
        public AutoValue_ChooseAuthViewState createFromParcel(Parcel in) {
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no constant,
            // and NullPointerException if the string read back is null.
            return new AutoValue_ChooseAuthViewState(
                    Enum.valueOf(ChooseAuthState.Option.class, in.readString()));
        }

        @Override
        public AutoValue_ChooseAuthViewState[] newArray(int size) {
            return new AutoValue_ChooseAuthViewState[size];
        }
    };

    AutoValue_ChooseAuthViewState(
            ChooseAuthState.Option selectedOption) {
        super(selectedOption);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only name(), so reading must stay in step: a single string, with no other fields
        // before or after it.
        dest.writeString(selectedOption().name());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
