/*
 * Abstract mapper from the domain BarcodeRsaState to the parcelable BarcodeRsaViewState;
 * BarcodeRsaStateMapperImpl does the copying.
 */
package ru.galmelor.presentation.barcodersa;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class BarcodeRsaStateMapper extends StateToParcelableMapper<BarcodeRsaState, BarcodeRsaViewState> {
}
