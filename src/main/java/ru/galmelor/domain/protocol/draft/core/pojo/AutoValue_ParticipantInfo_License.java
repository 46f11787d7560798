/*
 * Parcels a license made of number and series strings, a list of LicenseCategory values and an
 * issue date string. The list is written with writeList and read back as an ArrayList using the
 * License class loader, while the strings pass null through unchanged.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_ParticipantInfo_License extends $AutoValue_ParticipantInfo_License {

    public static final Parcelable.Creator<AutoValue_ParticipantInfo_License> CREATOR
            = new Parcelable.Creator<AutoValue_ParticipantInfo_License>() {
        @Override
        public AutoValue_ParticipantInfo_License createFromParcel(Parcel in) {
            return new AutoValue_ParticipantInfo_License(
                    in.readString(),
                    in.readString(),
                    in.readArrayList(ParticipantInfo.License.class.getClassLoader()),
                    in.readString());
        }

        @Override
        public AutoValue_ParticipantInfo_License[] newArray(int size) {
            return new AutoValue_ParticipantInfo_License[size];
        }
    };


    AutoValue_ParticipantInfo_License(
            @Nullable String number,
            @Nullable String series,
            List<LicenseCategory> categories,
            @Nullable String issueDate) {
        super(number, series, categories, issueDate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number());
        dest.writeString(series());
        // categories has no @Nullable mark; a null list is still recorded by writeList and read
        // back as null by readArrayList.
        dest.writeList(categories());
        dest.writeString(issueDate());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
