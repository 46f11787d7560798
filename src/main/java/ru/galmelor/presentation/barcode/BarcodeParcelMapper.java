package ru.galmelor.presentation.barcode;

import ru.galmelor.domain.barcode.BarcodeState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

/**
 * Mapper to map viewState to state when view is restored.
 */
abstract class BarcodeParcelMapper extends ParcelableToStateMapper<BarcodeViewState, BarcodeState> {
}
