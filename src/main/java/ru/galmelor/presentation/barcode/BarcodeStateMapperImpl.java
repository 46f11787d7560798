package ru.galmelor.presentation.barcode;

import ru.galmelor.domain.barcode.BarcodeState;

/**
 * Mapper to map state to viewState when view is saved.
 */
class BarcodeStateMapperImpl extends BarcodeStateMapper {
    /**
     * This maps the domain state to a view state when the view is saved.
     */
    @Override
    public BarcodeViewState map(BarcodeState source) {
        // Null input gives null output.
        if (source == null) {
            return null;
        }
        // BarcodeState fields are not copied, and the result is always an empty view state.
        BarcodeViewState.Builder barcodeViewState = BarcodeViewState.builder();
        return barcodeViewState.build();
    }
}
