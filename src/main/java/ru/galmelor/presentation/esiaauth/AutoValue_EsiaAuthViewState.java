/*
 * Adds Android Parcel support to the view state. writeToParcel stores each enum by its constant
 * name, and CREATOR reads the two names back in the same order, rebuilding through the
 * null-checking superclass constructor.
 */
package ru.galmelor.presentation.esiaauth;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.esiaauth.AuthStep;

final class AutoValue_EsiaAuthViewState extends $AutoValue_EsiaAuthViewState {
    public static final Parcelable.Creator<AutoValue_EsiaAuthViewState> CREATOR
            = new Parcelable.Creator<AutoValue_EsiaAuthViewState>() {
        @Override
        public AutoValue_EsiaAuthViewState createFromParcel(Parcel p) {
            // Reads must follow the write order of writeToParcel, loading state first and step
            // second; Enum.valueOf throws IllegalArgumentException when a stored name no longer
            // matches any constant.
            return new AutoValue_EsiaAuthViewState(
                Enum.valueOf(LoadingState.class, p.readString()),
                Enum.valueOf(AuthStep.class, p.readString()));
        }

        @Override
        public AutoValue_EsiaAuthViewState[] newArray(int size) {
            return new AutoValue_EsiaAuthViewState[size];
        }
    };

    AutoValue_EsiaAuthViewState(
            LoadingState screenLoadingState,
            AuthStep authStep) {
        super(screenLoadingState, authStep);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(screenLoadingState().name());
        dest.writeString(authStep().name());
    }

    @Override
    public int describeContents() {
        // Zero, since only two strings are written and no file descriptors.
        return 0;
    }
}
