/*
 * Navigation target for warning checks. It builds a new CheckWarningFragment with no arguments
 * each time the router asks.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CheckWarningsScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return CheckWarningFragment.newInstance();
    }

}
