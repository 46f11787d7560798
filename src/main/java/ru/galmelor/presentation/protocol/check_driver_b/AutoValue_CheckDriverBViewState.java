/*
 * Concrete view-state class that can be carried in an Android Parcel. writeToParcel writes the six
 * properties in a fixed order, with each boolean as 1 or 0. CREATOR reads them back in that same
 * order and treats only 1 as true. Changing the order on one side without the other would put
 * values into the wrong properties.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CheckDriverBViewState extends $AutoValue_CheckDriverBViewState {

    AutoValue_CheckDriverBViewState(
            String barcodeUrl,
            byte[] qrCode,
            boolean noInternet,
            boolean noService,
            String text,
            boolean progress) {
        super(barcodeUrl, qrCode, noInternet, noService, text, progress);
    }

    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances; newArray only
     * sizes arrays for typed array reads.
     */
    public static final Parcelable.Creator<AutoValue_CheckDriverBViewState> CREATOR
            = new Parcelable.Creator<AutoValue_CheckDriverBViewState>() {

        @Override
        public AutoValue_CheckDriverBViewState createFromParcel(Parcel in) {
            return new AutoValue_CheckDriverBViewState(
                    in.readString(),
                    in.createByteArray(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_CheckDriverBViewState[] newArray(int size) {
            return new AutoValue_CheckDriverBViewState[size];
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(barcodeUrl());
        dest.writeByteArray(qrCode());
        dest.writeInt(noInternet() ? 1 : 0);
        dest.writeInt(noService() ? 1 : 0);
        dest.writeString(text());
        dest.writeInt(progress() ? 1 : 0);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
