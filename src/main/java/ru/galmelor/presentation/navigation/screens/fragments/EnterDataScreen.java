/*
 * Navigation target that holds the initial data for the data-entry step and passes it to each
 * EnterDataFragment it builds.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class EnterDataScreen extends SupportAppScreen {

    private final EnterDataInitialData initialData;

    public EnterDataScreen(EnterDataInitialData initialData) {
        this.initialData = initialData;
    }

    @Override
    public Fragment getFragment() {
        // The stored reference is final, so repeated calls hand the fragment factory the same
        // initial data.
        return EnterDataFragment.newInstance(initialData);
    }

}
