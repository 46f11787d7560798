/*
 * Makes the my-data view state parcelable. writeToParcel flattens every value in a fixed order,
 * and CREATOR reads them back in that same order and passes them to the constructor, which
 * forwards them unchanged to the superclass. Booleans travel as ints, 1 for true and 0 for false.
 * Birthday, building and frame are each preceded by a marker int, where 1 means null and 0 means a
 * value follows. The two enums travel as their constant names.
 */
package ru.galmelor.presentation.mydata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.mydata.MyDataState;

final class AutoValue_MyDataViewState extends $AutoValue_MyDataViewState {

    /**
     * Android looks up this static CREATOR field to rebuild instances of a Parcelable from a
     * Parcel.
     */
    public static final Parcelable.Creator<AutoValue_MyDataViewState> CREATOR = new Parcelable.Creator<AutoValue_MyDataViewState>() {
        @Override
        public AutoValue_MyDataViewState createFromParcel(Parcel in) {
            // The reads must mirror writeToParcel exactly, one for one. A field added or moved on
            // one side has to be changed in the same position on the other, or every later value
            // is read from the wrong slot. For each readInt() == 1 a stored 1 gives true and
            // anything else gives false. For birthday, building and frame, a marker of 0 means the
            // value is read next; any other marker gives null and reads nothing more for that
            // field.
            return new AutoValue_MyDataViewState(
                    in.readLong(),
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 0 ? (java.util.Date) in.readSerializable() : null,
                    in.readInt() == 1,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readString(),
                    in.readString(),
                    EditStatus.valueOf(in.readString()),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    MyDataState.FocusStatus.valueOf(in.readString())
            );
        }

        @Override
        public AutoValue_MyDataViewState[] newArray(int size) {
            // Gives the framework an empty array of the requested size, which it uses when
            // unparcelling arrays of this type.
            return new AutoValue_MyDataViewState[size];
        }
    };

    /**
     * Takes the values in the same order CREATOR reads them and hands them straight to the
     * superclass, which holds them and exposes the accessors used by writeToParcel.
     */
    AutoValue_MyDataViewState(
            Long passportId,
            String lastName,
            Boolean isLastNameEditable,
            String firstName,
            Boolean isFirstNameEditable,
            String middleName,
            Boolean isMiddleNameEditable,
            String fullname,
            Date birthday,
            Boolean isBirthdayEditable,
            String birthdayString,
            String region,
            Boolean isRegionEditable,
            String city,
            Boolean isCityEditable,
            String street,
            Boolean isStreetEditable,
            String house,
            Boolean isHouseEditable,
            String building,
            Boolean isBuildingEditable,
            String frame,
            Boolean isFrameEditable,
            String flat,
            Boolean isFlatEditable,
            String fullAddress,
            String phoneNumber,
            Boolean isPhoneNumberEditable,
            Boolean isChangingPersonalInfoEnabled,
            String trusteePhone,
            String agentPhone,
            EditStatus status,
            boolean isChangingPersonalInfo,
            boolean isChangingTrusteePhone,
            boolean isChangingAgentPhone,
            MyDataState.FocusStatus focusStatus
    ) {
        super(
                passportId,
                lastName,
                isLastNameEditable,
                firstName,
                isFirstNameEditable,
                middleName,
                isMiddleNameEditable,
                fullname,
                birthday,
                isBirthdayEditable,
                birthdayString,
                region,
                isRegionEditable,
                city,
                isCityEditable,
                street,
                isStreetEditable,
                house,
                isHouseEditable,
                building,
                isBuildingEditable,
                frame,
                isFrameEditable,
                flat,
                isFlatEditable,
                fullAddress,
                phoneNumber,
                isPhoneNumberEditable,
                isChangingPersonalInfoEnabled,
                trusteePhone,
                agentPhone,
                status,
                isChangingPersonalInfo,
                isChangingTrusteePhone,
                isChangingAgentPhone,
                focusStatus
        );
    }

    @Override
    public int describeContents() {
        // None of the values are file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes below is the wire format that createFromParcel reads back.
        dest.writeLong(passportId());
        dest.writeString(lastName());
        dest.writeInt(isLastNameEditable() ? 1 : 0);
        dest.writeString(firstName());
        dest.writeInt(isFirstNameEditable() ? 1 : 0);
        dest.writeString(middleName());
        dest.writeInt(isMiddleNameEditable() ? 1 : 0);
        dest.writeString(fullname());
        // A null birthday writes only the marker 1. For example, the stream then holds 1, the
        // reader's test == 0 fails, it yields null, and it moves straight on to
        // isBirthdayEditable. A non-null birthday writes 0 followed by the Date as a Serializable.
        if (birthday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(birthday());
        }
        dest.writeInt(isBirthdayEditable() ? 1 : 0);
        dest.writeString(birthdayString());
        dest.writeString(region());
        dest.writeInt(isRegionEditable() ? 1 : 0);
        dest.writeString(city());
        dest.writeInt(isCityEditable() ? 1 : 0);
        dest.writeString(street());
        dest.writeInt(isStreetEditable() ? 1 : 0);
        dest.writeString(house());
        dest.writeInt(isHouseEditable() ? 1 : 0);
        // Building uses the same null marker as birthday: 1 alone for null, or 0 followed by the
        // string.
        if (building() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(building());
        }
        dest.writeInt(isBuildingEditable() ? 1 : 0);
        // Frame uses the same null marker: 1 alone for null, or 0 followed by the string.
        if (frame() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(frame());
        }
        dest.writeInt(isFrameEditable() ? 1 : 0);
        dest.writeString(flat());
        dest.writeInt(isFlatEditable() ? 1 : 0);
        dest.writeString(fullAddress());
        dest.writeString(phoneNumber());
        dest.writeInt(isPhoneNumberEditable() ? 1 : 0);
        dest.writeInt(isChangingPersonalInfoEnabled() ? 1 : 0);
        dest.writeString(trusteePhone());
        dest.writeString(agentPhone());
        // The status is stored by constant name and restored with EditStatus.valueOf. On reading,
        // the name must match an existing constant, or valueOf throws IllegalArgumentException.
        dest.writeString(status().name());
        dest.writeInt(isChangingPersonalInfo() ? 1 : 0);
        dest.writeInt(isChangingTrusteePhone() ? 1 : 0);
        dest.writeInt(isChangingAgentPhone() ? 1 : 0);
        // The focus status is stored by name and restored with MyDataState.FocusStatus.valueOf,
        // which has the same name-matching rule as status.
        dest.writeString(focusStatus().name());
    }
}
