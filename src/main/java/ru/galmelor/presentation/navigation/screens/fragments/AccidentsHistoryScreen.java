/*
 * Navigation target for the accident history list. Each request from the router gets a new
 * fragment built with no arguments.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AccidentsHistoryScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return AccidentHistoryFragment.newInstance();
    }

}
