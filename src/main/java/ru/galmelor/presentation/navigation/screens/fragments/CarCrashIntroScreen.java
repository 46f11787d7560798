/*
 * Navigation target for the car crash intro step. It builds a new fragment with no arguments on
 * every request.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CarCrashIntroScreen extends SupportAppScreen {
    @Override
    public Fragment getFragment() {
        return CarCrashIntroFragment.newInstance();
    }
}
