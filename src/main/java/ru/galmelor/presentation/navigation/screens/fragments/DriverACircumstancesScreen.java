/*
 * Navigation target for driver A's circumstances step. It builds a new fragment with no arguments
 * each time the router requests it.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class DriverACircumstancesScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return DriverACircumstancesFragment.newInstance();
    }

}
