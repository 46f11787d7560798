/*
 * Makes the car-crash intro view state parcelable by storing its status as the enum constant's
 * name and restoring it with Enum.valueOf.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;

final class AutoValue_CarCrashIntroViewState extends $AutoValue_CarCrashIntroViewState {

    public static final Parcelable.Creator<AutoValue_CarCrashIntroViewState> CREATOR
            = new Parcelable.Creator<AutoValue_CarCrashIntroViewState>() {
        @Override
        public AutoValue_CarCrashIntroViewState createFromParcel(Parcel in) {
            return new AutoValue_CarCrashIntroViewState(
                    Enum.valueOf(CarCrashIntroState.Status.class, in.readString()));
        }

        @Override
        public AutoValue_CarCrashIntroViewState[] newArray(int size) {
            return new AutoValue_CarCrashIntroViewState[size];
        }
    };

        AutoValue_CarCrashIntroViewState(
            CarCrashIntroState.Status status) {
        super(status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
