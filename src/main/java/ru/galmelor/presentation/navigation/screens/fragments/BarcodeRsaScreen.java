/*
 * Navigation target that stores a barcode kind, taken from the type nested in BarcodeRsaModel, and
 * opens the barcode fragment for that kind.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class BarcodeRsaScreen extends SupportAppScreen {

    private final BarcodeRsaModel.BarcodeRsaType barcodeType;

    public BarcodeRsaScreen(BarcodeRsaModel.BarcodeRsaType barcodeType) {
        this.barcodeType = barcodeType;
    }

    @Override
    public Fragment getFragment() {
        // The stored type is final, so every fragment built from this screen gets the same value.
        return BarcodeRsaFragment.newInstance(barcodeType);
    }

}
