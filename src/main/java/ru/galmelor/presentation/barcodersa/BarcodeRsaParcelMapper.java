/*
 * Abstract mapper from the parcelable BarcodeRsaViewState back to the domain BarcodeRsaState;
 * BarcodeRsaParcelMapperImpl holds the copying logic.
 */
package ru.galmelor.presentation.barcodersa;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class BarcodeRsaParcelMapper extends ParcelableToStateMapper<BarcodeRsaViewState, BarcodeRsaState> {

}
