/*
 * Navigation target for the accident witness step. Each request from the router gets a new
 * fragment built with no arguments.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AccidentWitnessScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return AccidentWitnessFragment.newInstance();
    }

}
