/*
 * Packs a Barcode into a BarcodeParcelable by copying id, barcode value and barcodeType unchanged,
 * the inverse of BarcodeFromParcelableMapperImpl; a null Barcode yields null.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;

class BarcodeToParcelableMapperImpl extends BarcodeToParcelableMapper {

    @Override
    public BarcodeParcelable map(Barcode barcode) {
        if (barcode == null) {
            return null;
        }

        BarcodeParcelable.Builder barcodeParcelable = BarcodeParcelable.builder();

        barcodeParcelable.id(barcode.id());
        barcodeParcelable.barcode(barcode.barcode());
        barcodeParcelable.barcodeType(barcode.barcodeType());

        return barcodeParcelable.build();
    }
}
