/*
 * Navigation target for driver A's first-contact step. It builds a new fragment with no arguments
 * each time the router requests it.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class DriverAFirstContactScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return DriverAFirstContactFragment.newInstance();
    }

}
