/*
 * Parcel form of a barcode value: the id as a long, the barcode text, and the BarcodeType by
 * constant name, read back in that same order.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.barcode.BarcodeType;

final class AutoValue_BarcodeParcelable extends $AutoValue_BarcodeParcelable {

    public static final Parcelable.Creator<AutoValue_BarcodeParcelable> CREATOR = new Parcelable.Creator<AutoValue_BarcodeParcelable>() {
        @Override
        public AutoValue_BarcodeParcelable createFromParcel(Parcel in) {
            // The third value read must name a BarcodeType constant, or Enum.valueOf throws
            // IllegalArgumentException.
            return new AutoValue_BarcodeParcelable(
                    in.readLong(),
                    in.readString(),
                    Enum.valueOf(BarcodeType.class, in.readString()));
        }

        @Override
        public AutoValue_BarcodeParcelable[] newArray(int size) {
            return new AutoValue_BarcodeParcelable[size];
        }
    };

    AutoValue_BarcodeParcelable(
            final long id,
            final String barcode,
            final BarcodeType barcodeType) {
        super(
                id,
                barcode,
                barcodeType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeString(barcode());
        // Storing the name rather than the ordinal ties the parcel form to the constant itself,
        // not to its position in the enum.
        dest.writeString(barcodeType().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
