/*
 * Gives AccidentDescViewState its concrete Parcelable form. writeToParcel flattens the
 * twenty-three values into a Parcel, and CREATOR rebuilds an instance by reading them back in
 * exactly the same order. Booleans travel as the ints 1 or 0, the two location items and the map
 * state as Parcelables, and the detected Date as a Serializable. Five values are preceded by an
 * int flag that marks null. Any change to the order or encoding on one side must be made on the
 * other as well, or every later field is read from the wrong position.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import ru.galmelor.presentation.mapcall.MapObjectViewItem;
import ru.galmelor.presentation.mapcall.MapUiStateParcel;

final class AutoValue_AccidentDescViewState extends $AutoValue_AccidentDescViewState {

    /**
     * Android finds the creator of a Parcelable through a public static field named CREATOR, so
     * this field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AutoValue_AccidentDescViewState> CREATOR
            = new Parcelable.Creator<AutoValue_AccidentDescViewState>() {
        @Override
        public AutoValue_AccidentDescViewState createFromParcel(Parcel in) {
            // Java evaluates constructor arguments from left to right, so each read below consumes
            // the parcel in the order writeToParcel wrote it. The class's own loader is passed so
            // that readParcelable can find the MapObjectViewItem and MapUiStateParcel classes. A
            // boolean is true only when its int is exactly 1, and a flagged value is read only
            // when its flag is 0.
            return new AutoValue_AccidentDescViewState(
                    (MapObjectViewItem) in.readParcelable(AccidentDescViewState.class.getClassLoader()),
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readLong(),
                    (Date) in.readSerializable(),
                    in.readString(),
                    in.readString(),
                    (MapObjectViewItem) in.readParcelable(AccidentDescViewState.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    (MapUiStateParcel) in.readParcelable(AccidentDescViewState.class.getClassLoader()),
                    in.readInt(),
                    in.readString(),
                    in.readLong(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_AccidentDescViewState[] newArray(int size) {
            return new AutoValue_AccidentDescViewState[size];
        }
    };

    /**
     * Hands every value unchanged to the superclass, in the same order that create uses.
     */
    AutoValue_AccidentDescViewState(MapObjectViewItem detectedLocation,
                                    String detectedAddress,
                                    boolean isEnterAddressEnabled,
                                    boolean isProceedEnabled,
                                    boolean editFocus,
                                    long detectedAddressTime,
                                    Date detectedDate,
                                    String formattedDetectedDate,
                                    String formattedDetectedTime,
                                    MapObjectViewItem editedLocation,
                                    String editedAddress,
                                    long editedAddressTime,
                                    String editedDate,
                                    String editedTime,
                                    Long editedDateLong,
                                    Long editedTimeLong,
                                    MapUiStateParcel mapUiState,
                                    int mskDeltaTimezone,
                                    String formattedMskDeltaTime,
                                    long savedAccidentId,
                                    boolean isDefault,
                                    boolean noInternet,
                                    boolean noService) {
        super(detectedLocation, detectedAddress, isEnterAddressEnabled, isProceedEnabled,
                editFocus, detectedAddressTime, detectedDate, formattedDetectedDate,
                formattedDetectedTime, editedLocation, editedAddress, editedAddressTime,
                editedDate, editedTime, editedDateLong, editedTimeLong, mapUiState,
                mskDeltaTimezone, formattedMskDeltaTime, savedAccidentId, isDefault,
                noInternet, noService);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no written value is flagged as containing file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested Parcelables receive the same flags this call got, so they are written in the same
        // context as the outer object.
        dest.writeParcelable(detectedLocation(), flags);
        dest.writeString(detectedAddress());
        // Booleans are written as 1 or 0; the reader treats only 1 as true.
        dest.writeInt(isEnterAddressEnabled() ? 1 : 0);
        dest.writeInt(isProceedEnabled() ? 1 : 0);
        dest.writeInt(editFocus() ? 1 : 0);
        dest.writeLong(detectedAddressTime());
        // Date goes through Java serialization, which matches readSerializable and the Date cast
        // in CREATOR.
        dest.writeSerializable(detectedDate());
        dest.writeString(formattedDetectedDate());
        dest.writeString(formattedDetectedTime());
        dest.writeParcelable(editedLocation(), flags);
        // Null flag convention: 1 means null and nothing follows, 0 means a value follows. For
        // example, an editedAddress of X writes 0 and then X, while null writes only 1; the reader
        // takes the 0 branch to read the string and otherwise yields null.
        if (editedAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(editedAddress());
        }
        dest.writeLong(editedAddressTime());
        if (editedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(editedDate());
        }
        if (editedTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(editedTime());
        }
        // For the boxed Longs, the flag also stops a null from being unboxed into writeLong, which
        // would throw. For example, an editedDateLong of 5 writes 0 and then 5, while null writes
        // only 1.
        if (editedDateLong() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(editedDateLong());
        }
        if (editedTimeLong() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(editedTimeLong());
        }
        // The last seven writes mirror the reader's last seven reads: the map state Parcelable, an
        // int, a String, a long, and then three boolean flags.
        dest.writeParcelable(mapUiState(), flags);
        dest.writeInt(mskDeltaTimezone());
        dest.writeString(formattedMskDeltaTime());
        dest.writeLong(savedAccidentId());
        dest.writeInt(isDefault() ? 1 : 0);
        dest.writeInt(noInternet() ? 1 : 0);
        dest.writeInt(noService() ? 1 : 0);
    }
}
