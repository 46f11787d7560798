/*
 * Makes the home view state Parcelable by writing its four values in a fixed order and reading
 * them back in the same order through CREATOR. Policies pass through
 * PolicyExtendedParcelable.ParcelAdapter, the status is written as its enum constant name, the
 * help card as a nested Parcelable, and the flag as 1 or 0.
 */
package ru.galmelor.presentation.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.home.HomeState;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.help.HelpCardView;

final class AutoValue_HomeViewState extends $AutoValue_HomeViewState {
    AutoValue_HomeViewState(List<PolicyExtendedParcelable> policies, HomeState.Status status, HelpCardView helpCard, boolean isAuthorized) {
        super(policies, status, helpCard, isAuthorized);
    }

    public static final Parcelable.Creator<AutoValue_HomeViewState> CREATOR = new Parcelable.Creator<AutoValue_HomeViewState>() {
        @Override
        public AutoValue_HomeViewState createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, which keeps the reads aligned with the
            // write order in writeToParcel, so reordering them would misread the parcel.
            // Enum.valueOf throws if the stored name matches no HomeState.Status constant, and
            // only an int of 1 reads back as true.
            return new AutoValue_HomeViewState(PARCEL_ADAPTER.fromParcel(in), Enum.valueOf(HomeState.Status.class, in.readString()), (HelpCardView) in.readParcelable(HomeViewState.class.getClassLoader()), in.readInt() == 1);
        }

        @Override
        public AutoValue_HomeViewState[] newArray(int size) {
            return new AutoValue_HomeViewState[size];
        }
    };
    private static final PolicyExtendedParcelable.ParcelAdapter PARCEL_ADAPTER = new PolicyExtendedParcelable.ParcelAdapter();


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCEL_ADAPTER.toParcel(policies(), dest);
        // Stored by name rather than ordinal, so reordering the enum's constants leaves old
        // parcels readable, but renaming one breaks them.
        dest.writeString(status().name());
        dest.writeParcelable(helpCard(), flags);
        dest.writeInt(isAuthorized() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
