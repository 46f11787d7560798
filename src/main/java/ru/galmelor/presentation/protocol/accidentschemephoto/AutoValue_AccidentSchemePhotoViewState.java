/*
 * Holds the accident-scheme screen's state (two connectivity flags, an optional scheme photo, a
 * flow value, two int card values and a progress flag) and lets Android pass it through a Parcel.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order,
 * so the two methods must change together.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow;

final class AutoValue_AccidentSchemePhotoViewState extends $AutoValue_AccidentSchemePhotoViewState {
    public static final Parcelable.Creator<AutoValue_AccidentSchemePhotoViewState> CREATOR = new Parcelable.Creator<AutoValue_AccidentSchemePhotoViewState>() {
        @Override
        public AutoValue_AccidentSchemePhotoViewState createFromParcel(Parcel in) {
            // Arguments are read in the exact order writeToParcel writes them; booleans come back
            // as true only for 1, and the photo is read only when its flag int is 0.
            return new AutoValue_AccidentSchemePhotoViewState(
                in.readInt() == 1,
                in.readInt() == 1,
                (in.readInt() == 0 ? (PhotoSdk)in.readSerializable() : null),
                Enum.valueOf(SchemeFlow.class, in.readString()),
                in.readInt(),
                in.readInt(),
                in.readInt() == 1);
        }

        @Override
        public AutoValue_AccidentSchemePhotoViewState[] newArray(int size) {
            return new AutoValue_AccidentSchemePhotoViewState[size];
        }
    };

    AutoValue_AccidentSchemePhotoViewState(
            boolean noInternet,
            boolean noService,
            PhotoSdk schemePhoto,
            SchemeFlow schemeFlow,
            int photoCardTitle,
            int photoCardButtonText,
            boolean progress) {
        super(noInternet, noService, schemePhoto, schemeFlow, photoCardTitle, photoCardButtonText, progress);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.noInternet() ? 1 : 0);
        dest.writeInt(this.noService() ? 1 : 0);
        // The photo flag runs the other way from the booleans: 1 means no photo follows, and 0
        // means a serialized PhotoSdk comes next. A null photo therefore writes only the single
        // int 1.
        if (this.schemePhoto() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.schemePhoto());
        }
        dest.writeString(this.schemeFlow().name());
        dest.writeInt(this.photoCardTitle());
        dest.writeInt(this.photoCardButtonText());
        dest.writeInt(this.progress() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
