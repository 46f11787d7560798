/*
 * Navigation target that stores one BarcodeType and opens a barcode fragment for it whenever the
 * router requests the fragment.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.presentation.barcode.BarcodeFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class BarcodeScreen extends SupportAppScreen {

    private final BarcodeType barcodeType;

    public BarcodeScreen(BarcodeType barcodeType) {
        this.barcodeType = barcodeType;
    }

    @Override
    public Fragment getFragment() {
        // The type passed in is the one given at construction, and it is never changed afterwards.
        return BarcodeFragment.newInstance(barcodeType);
    }

}
