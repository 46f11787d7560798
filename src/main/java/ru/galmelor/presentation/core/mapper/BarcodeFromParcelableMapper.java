/*
 * Ties Mapper to BarcodeParcelable in and Barcode out, extending the plain Mapper, not
 * ParcelableToStateMapper.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;

abstract class BarcodeFromParcelableMapper
        extends Mapper<BarcodeParcelable, Barcode> {

}
