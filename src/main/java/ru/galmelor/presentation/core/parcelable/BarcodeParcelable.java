/*
 * Immutable barcode value made of an id, a BarcodeType and the barcode string, created through
 * builder() and usable as a Parcelable.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.barcode.BarcodeType;

@AutoValue
public abstract class BarcodeParcelable implements Parcelable {

    public abstract long id();

    public abstract BarcodeType barcodeType();

    public abstract String barcode();

    /**
     * No property is marked nullable, so build() needs all three set and rejects a null type or
     * barcode.
     */
    public static Builder builder() {
        return new AutoValue_BarcodeParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder id(long id);

        Builder barcodeType(BarcodeType barcodeType);

        Builder barcode(String barcode);

        BarcodeParcelable build();
    }

}
