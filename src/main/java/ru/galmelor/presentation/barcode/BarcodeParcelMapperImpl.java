package ru.galmelor.presentation.barcode;

import ru.galmelor.domain.barcode.BarcodeState;

/**
 * Mapper to map viewState to state when view is restored.
 */
class BarcodeParcelMapperImpl extends BarcodeParcelMapper {
    @Override
    public BarcodeState map(BarcodeViewState source) {
        // Null input gives null output.
        if (source == null) {
            return null;
        }
        // The view state carries no fields, so the result is always an empty state.
        BarcodeState.Builder barcodeState = BarcodeState.builder();
        return barcodeState.build();
    }
}
