/*
 * Parcel form of AttachmentFileParcelable, writing and reading id, file name, MIME type, size and
 * Uri in that order. The enum is stored as its constant name and restored with Enum.valueOf. The
 * Uri is stored as a nested Parcelable and read with AttachmentFileParcelable's class loader.
 */
package ru.galmelor.presentation.core.parcelable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.core.models.MimeType;

final class AutoValue_AttachmentFileParcelable extends $AutoValue_AttachmentFileParcelable {

    public static final Parcelable.Creator<AutoValue_AttachmentFileParcelable> CREATOR = new Parcelable.Creator<AutoValue_AttachmentFileParcelable>() {
        @Override
        public AutoValue_AttachmentFileParcelable createFromParcel(Parcel in) {
            // Enum.valueOf throws IllegalArgumentException if the stored string names no MimeType
            // constant. Renaming a constant therefore stops parcels written under the old name
            // from being read.
            return new AutoValue_AttachmentFileParcelable(
                    in.readString(),
                    in.readString(),
                    Enum.valueOf(MimeType.class, in.readString()),
                    in.readLong(),
                    (Uri) in.readParcelable(AttachmentFileParcelable.class.getClassLoader()));
        }

        @Override
        public AutoValue_AttachmentFileParcelable[] newArray(int size) {
            return new AutoValue_AttachmentFileParcelable[size];
        }
    };

    AutoValue_AttachmentFileParcelable(
            final String id,
            final String fileName,
            final MimeType mimeType,
            final long fileSize,
            final Uri fileUri) {
        super(
                id,
                fileName,
                mimeType,
                fileSize,
                fileUri);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(fileName());
        // Calls name() on mimeType(), so a MIME type must be set before the object is written.
        dest.writeString(mimeType().name());
        dest.writeLong(fileSize());
        dest.writeParcelable(fileUri(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
