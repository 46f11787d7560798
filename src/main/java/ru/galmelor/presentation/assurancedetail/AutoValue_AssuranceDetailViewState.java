/*
 * Parcelable form of the assurance detail view state. writeToParcel writes six properties in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order into the
 * constructor, which hands them to the superclass.
 */
package ru.galmelor.presentation.assurancedetail;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.Status;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

/**
 * @see AssuranceDetailViewState
 */
final class AutoValue_AssuranceDetailViewState extends $AutoValue_AssuranceDetailViewState {
    public static final Parcelable.Creator<AutoValue_AssuranceDetailViewState> CREATOR = new Parcelable.Creator<AutoValue_AssuranceDetailViewState>() {
        @Override
        public AutoValue_AssuranceDetailViewState createFromParcel(Parcel in) {
            // Each read must mirror writeToParcel step for step, or later fields read the wrong
            // bytes. The class loader of AssuranceDetailViewState is passed so the nested
            // PolicyExtendedParcelable class can be found.
            return new AutoValue_AssuranceDetailViewState(
                (PolicyExtendedParcelable) in.readParcelable(AssuranceDetailViewState.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                Enum.valueOf(Status.class, in.readString()),
                Enum.valueOf(EditStatus.class, in.readString()),
                in.readString()
            );
        }

        @Override
        public AutoValue_AssuranceDetailViewState[] newArray(int size) {
            return new AutoValue_AssuranceDetailViewState[size];
        }
    };

    AutoValue_AssuranceDetailViewState(
        PolicyExtendedParcelable policyExtended,
        String driverLicShortData,
        String driverLicFormattedIssueDate,
        Status status,
        EditStatus editStatus,
        String insurerPhone
    ) {
        super(policyExtended, driverLicShortData, driverLicFormattedIssueDate, status, editStatus, insurerPhone);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(policyExtended(), flags);
        // Each nullable driver-licence string is preceded by a marker int: 1 means null with no
        // string after it, and 0 means a string follows. For example, a null short data writes
        // just 1, and the reader sees 1 and supplies null without reading a string.
        if (driverLicShortData() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(driverLicShortData());
        }
        if (driverLicFormattedIssueDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(driverLicFormattedIssueDate());
        }
        // Enums travel as constant names and are rebuilt with Enum.valueOf. So status and
        // editStatus must be non-null here, and a name with no matching constant makes reading
        // throw IllegalArgumentException.
        dest.writeString(status().name());
        dest.writeString(editStatus().name());
        dest.writeString(insurerPhone());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
