package ru.galmelor.presentation.barcode;

import ru.galmelor.domain.barcode.BarcodeState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

/**
 * Mapper to map state to viewState when view is saved.
 */
abstract class BarcodeStateMapper extends StateToParcelableMapper<BarcodeState, BarcodeViewState> {
}
