/*
 * Parcel form of a policy option. writeToParcel writes the title string and then the nested
 * PolicyExtendedParcelable, and CREATOR reads them back in that same order into the constructor.
 * The two sides must change together, or every field after a change shifts.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PolicyOptionParcelable extends $AutoValue_PolicyOptionParcelable {

    public static final Parcelable.Creator<AutoValue_PolicyOptionParcelable> CREATOR = new Parcelable.Creator<AutoValue_PolicyOptionParcelable>() {
        @Override
        public AutoValue_PolicyOptionParcelable createFromParcel(Parcel in) {
            // readParcelable reads the class name that writeParcelable stored and resolves it
            // through this package's class loader. A null policyExtended comes back as null.
            return new AutoValue_PolicyOptionParcelable(
                    in.readString(),
                    (PolicyExtendedParcelable) in.readParcelable(PolicyOptionParcelable.class.getClassLoader()));
        }

        @Override
        public AutoValue_PolicyOptionParcelable[] newArray(int size) {
            return new AutoValue_PolicyOptionParcelable[size];
        }
    };

    AutoValue_PolicyOptionParcelable(
            String title,
            PolicyExtendedParcelable policyExtended) {
        super(title, policyExtended);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeParcelable(policyExtended(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
