/*
 * Lets the accident-witness view state travel in an Android Parcel by writing its seventeen
 * properties in a fixed order and reading them back in the same order. writeToParcel sets the
 * layout, and createFromParcel in CREATOR must mirror it field for field. Booleans go as the ints
 * 1 or 0, strings as Parcel strings, and each of the two photos as a presence flag followed by a
 * serialized value. The constructor hands every value unchanged to the superclass.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.photocontrol.PhotoSdk;

final class AutoValue_AccidentWitnessViewState extends $AutoValue_AccidentWitnessViewState {

    public static final Parcelable.Creator<AutoValue_AccidentWitnessViewState> CREATOR
            = new Parcelable.Creator<AutoValue_AccidentWitnessViewState>() {
        @Override
        public AutoValue_AccidentWitnessViewState createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each read takes the next
            // value in the order writeToParcel wrote it. Reordering a parameter or a write shifts
            // every later value onto the wrong property.
            return new AutoValue_AccidentWitnessViewState(
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 0 ? (PhotoSdk) in.readSerializable() : null,
                    in.readInt() == 0 ? (PhotoSdk) in.readSerializable() : null,
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_AccidentWitnessViewState[] newArray(int size) {
            return new AutoValue_AccidentWitnessViewState[size];
        }
    };

    AutoValue_AccidentWitnessViewState(
            boolean isWitnessAdded,
            String lastName,
            boolean lastNameError,
            String firstName,
            boolean firstNameError,
            String middleName,
            boolean middleNameError,
            String address,
            boolean addressError,
            String phone,
            boolean phoneError,
            boolean noInternet,
            boolean noService,
            boolean shouldAddPhotos,
            PhotoSdk witnessPhoto,
            PhotoSdk regMarkOrVinPhoto,
            boolean canNavigateBack) {
        super(isWitnessAdded, lastName, lastNameError, firstName, firstNameError, middleName,
                middleNameError, address, addressError, phone, phoneError, noInternet, noService,
                shouldAddPhotos, witnessPhoto, regMarkOrVinPhoto, canNavigateBack);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isWitnessAdded() ? 1 : 0);
        dest.writeString(lastName());
        dest.writeInt(lastNameError() ? 1 : 0);
        dest.writeString(firstName());
        dest.writeInt(firstNameError() ? 1 : 0);
        dest.writeString(middleName());
        dest.writeInt(middleNameError() ? 1 : 0);
        dest.writeString(address());
        dest.writeInt(addressError() ? 1 : 0);
        dest.writeString(phone());
        dest.writeInt(phoneError() ? 1 : 0);
        dest.writeInt(noInternet() ? 1 : 0);
        dest.writeInt(noService() ? 1 : 0);
        dest.writeInt(shouldAddPhotos() ? 1 : 0);
        // The flag is inverted: 1 means null with nothing after it, and 0 means a serialized
        // PhotoSdk follows. For example, a null witnessPhoto writes only 1. createFromParcel then
        // sees a value other than 0 and passes null without reading further.
        if (witnessPhoto() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(witnessPhoto());
        }
        if (regMarkOrVinPhoto() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(regMarkOrVinPhoto());
        }
        dest.writeInt(canNavigateBack() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no special content flags are reported.
        return 0;
    }
}
