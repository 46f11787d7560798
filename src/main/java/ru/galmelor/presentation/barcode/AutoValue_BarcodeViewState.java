/*
 * Parcelable form of the empty barcode view state. writeToParcel writes nothing and
 * createFromParcel reads nothing, so a round trip only restores the type, which works because the
 * state carries no values.
 */
package ru.galmelor.presentation.barcode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @see BarcodeViewState
 */
final class AutoValue_BarcodeViewState extends $AutoValue_BarcodeViewState {
    public static final Parcelable.Creator<AutoValue_BarcodeViewState> CREATOR = new Parcelable.Creator<AutoValue_BarcodeViewState>() {
        @Override
        public AutoValue_BarcodeViewState createFromParcel(Parcel in) {
            return new AutoValue_BarcodeViewState(
            );
        }

        @Override
        public AutoValue_BarcodeViewState[] newArray(int size) {
            return new AutoValue_BarcodeViewState[size];
        }
    };

    AutoValue_BarcodeViewState(
    ) {
    }

    /**
     * Writing nothing keeps this in step with createFromParcel, which reads nothing back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
