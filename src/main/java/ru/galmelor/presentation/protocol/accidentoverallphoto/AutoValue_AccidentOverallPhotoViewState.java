/*
 * Makes the view state parcelable. writeToParcel stores the three flags as ints and the photo
 * collection as a Serializable, and CREATOR reads them back in the same order to rebuild an
 * instance.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;

final class AutoValue_AccidentOverallPhotoViewState extends $AutoValue_AccidentOverallPhotoViewState {

    public static final Parcelable.Creator<AutoValue_AccidentOverallPhotoViewState> CREATOR
            = new Parcelable.Creator<AutoValue_AccidentOverallPhotoViewState>() {
        @Override
        public AutoValue_AccidentOverallPhotoViewState createFromParcel(Parcel parcel) {
            // The read order must mirror writeToParcel. A stored 1 reads as true and any other int
            // as false; for example, written values 1, 0, 0 give nextEnabled true and both
            // noInternet and noService false.
            return new AutoValue_AccidentOverallPhotoViewState((parcel.readInt() == 1),
                    (parcel.readInt() == 1),
                    (parcel.readInt() == 1),
                    (SerializableSparseArray<PhotoSdk>) parcel.readSerializable());
        }

        @Override
        public AutoValue_AccidentOverallPhotoViewState[] newArray(int i) {
            return new AutoValue_AccidentOverallPhotoViewState[i];
        }
    };

    AutoValue_AccidentOverallPhotoViewState(
            boolean nextEnabled,
            boolean noInternet,
            boolean noService,
            SerializableSparseArray<PhotoSdk> overallPhotos) {
        super(nextEnabled, noInternet, noService, overallPhotos);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nextEnabled() ? 1 : 0);
        dest.writeInt(noInternet() ? 1 : 0);
        dest.writeInt(noService() ? 1 : 0);
        // The collection is written through Java serialization, so everything it holds must be
        // serializable for the write to succeed.
        dest.writeSerializable(overallPhotos());
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }
}
