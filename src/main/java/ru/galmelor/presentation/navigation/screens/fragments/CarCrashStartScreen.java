/*
 * Navigation target for the car crash start step. It builds a new fragment with no arguments on
 * every request.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CarCrashStartScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return CarCrashStartFragment.newInstance();
    }

}
