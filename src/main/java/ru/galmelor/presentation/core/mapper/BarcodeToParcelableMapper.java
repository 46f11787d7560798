/*
 * Ties Mapper to Barcode in and BarcodeParcelable out, extending the plain Mapper, not
 * StateToParcelableMapper.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;

abstract class BarcodeToParcelableMapper
        extends Mapper<Barcode, BarcodeParcelable> {

}
