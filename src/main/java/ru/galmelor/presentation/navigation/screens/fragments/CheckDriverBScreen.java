/*
 * Navigation target for the driver B check step. It builds a new CheckDriverBFragment with no
 * arguments on every request.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CheckDriverBScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return CheckDriverBFragment.newInstance();
    }

}
