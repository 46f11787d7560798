/*
 * Dagger module that tells ViewMapStructModule which mapper classes convert between BarcodeState
 * and BarcodeViewState: BarcodeStateMapper when saving and BarcodeParcelMapper when restoring.
 * Both build their result without copying any values.
 */
package ru.galmelor.presentation.barcode;

import ru.galmelor.domain.barcode.BarcodeState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

/**
 * Module for BarcodeFragment
 */
@dagger.Module
public class BarcodeFragmentModule extends ViewMapStructModule<BarcodeState, BarcodeViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<BarcodeState, BarcodeViewState>> getStateToParcelableMapperClass() {
        return BarcodeStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<BarcodeViewState, BarcodeState>> getParcelableToStateMapperClass() {
        return BarcodeParcelMapper.class;
    }
}
