/*
 * Navigation screen for one insurance item: it keeps the InsuranceView it was built with and
 * passes it to InsuranceDetailFragment.newInstance on each getFragment call.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment;
import ru.galmelor.presentation.insurancelist.InsuranceView;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class InsuranceDetailScreen extends SupportAppScreen {

    /**
     * Stored as given. Every fragment built from this screen receives this same reference.
     */
    private final InsuranceView insuranceView;

    public InsuranceDetailScreen(InsuranceView insuranceView) {
        this.insuranceView = insuranceView;
    }

    @Override
    public Fragment getFragment() {
        // Nothing here checks for null; whatever reference the constructor received is passed
        // straight through.
        return InsuranceDetailFragment.newInstance(insuranceView);
    }

}
