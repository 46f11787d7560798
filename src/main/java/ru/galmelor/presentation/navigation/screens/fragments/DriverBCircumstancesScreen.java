/*
 * Navigation target for driver B's circumstances step. It builds a new fragment with no arguments
 * each time the router requests it.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class DriverBCircumstancesScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return DriverBCircumstancesFragment.newInstance();
    }

}
