/*
 * Adds Android Parcelable support to ShowPhotoViewState: writeToParcel flattens the six properties
 * and CREATOR rebuilds an instance from them. Enums travel as their names and are restored with
 * valueOf, the photo list goes through PhotoParcelable.ParcelAdapter, and canDelete is written as
 * 1 or 0.
 */
package ru.galmelor.presentation.showphoto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

final class AutoValue_ShowPhotoViewState extends $AutoValue_ShowPhotoViewState {

    private static final PhotoParcelable.ParcelAdapter PARCEL_ADAPTER = new PhotoParcelable.ParcelAdapter();

    public static final Parcelable.Creator<AutoValue_ShowPhotoViewState> CREATOR
            = new Parcelable.Creator<AutoValue_ShowPhotoViewState>() {
        @Override
        public AutoValue_ShowPhotoViewState createFromParcel(Parcel in) {
            // Reads fields in exactly the order writeToParcel writes them; changing either side
            // alone misaligns every read that follows.
            return new AutoValue_ShowPhotoViewState(
                    in.readInt(),
                    OwnerType.valueOf(in.readString()),
                    in.readLong(),
                    PARCEL_ADAPTER.fromParcel(in),
                    Status.valueOf(in.readString()),
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_ShowPhotoViewState[] newArray(int size) {
            return new AutoValue_ShowPhotoViewState[size];
        }
    };

    AutoValue_ShowPhotoViewState(int initialIndex, OwnerType ownerType, long ownerId, List<PhotoParcelable> photos, Status status, boolean canDelete) {
        super(initialIndex, ownerType, ownerId, photos, status, canDelete);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(initialIndex());
        dest.writeString(ownerType().name());
        dest.writeLong(ownerId());
        PARCEL_ADAPTER.toParcel(photos(), dest);
        dest.writeString(status().name());
        dest.writeInt(canDelete() ? 1 : 0);

    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
