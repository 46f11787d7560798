package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DraftStatusResult extends $AutoValue_DraftStatusResult {

    /**
     * Rebuilds objects from a parcel for Android and sizes arrays for typed parcel reads.
     */
    public static final Parcelable.Creator<AutoValue_DraftStatusResult> CREATOR
            = new Parcelable.Creator<AutoValue_DraftStatusResult>() {
        @Override
        public AutoValue_DraftStatusResult createFromParcel(Parcel in) {
            return new AutoValue_DraftStatusResult(
                    in.readString(),
                    in.readString(),
                    Enum.valueOf(DraftStatus.class, in.readString())
            );
        }

        @Override
        public AutoValue_DraftStatusResult[] newArray(int size) {
            return new AutoValue_DraftStatusResult[size];
        }
    };

  AutoValue_DraftStatusResult(
      String message,
      String description,
      DraftStatus status) {
    super(message, description, status);
  }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // message, description and status are written in this order, which the reader repeats one
        // string at a time.
        dest.writeString(this.message());
        dest.writeString(this.description());
        // The status travels as its enum constant name. Renaming a DraftStatus constant stops
        // older parcels from being read, because Enum.valueOf throws IllegalArgumentException for
        // an unknown name.
        dest.writeString(this.status().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
