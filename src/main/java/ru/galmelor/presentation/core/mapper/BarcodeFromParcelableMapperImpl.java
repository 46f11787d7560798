/*
 * Rebuilds a Barcode from its parcelable form by copying id, barcode value and barcodeType into
 * Barcode's builder; a null parcelable yields null, not an empty Barcode.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;

class BarcodeFromParcelableMapperImpl extends BarcodeFromParcelableMapper {

    @Override
    public Barcode map(BarcodeParcelable barcodeParcelable) {
        if (barcodeParcelable == null) {
            return null;
        }

        Barcode.Builder barcode = Barcode.builder();

        barcode.id(barcodeParcelable.id());
        barcode.barcode(barcodeParcelable.barcode());
        barcode.barcodeType(barcodeParcelable.barcodeType());

        return barcode.build();
    }
}
