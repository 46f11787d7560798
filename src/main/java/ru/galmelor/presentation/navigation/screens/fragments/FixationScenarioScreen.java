/*
 * Navigation target for choosing how the accident is recorded. It builds a new
 * FixationScenarioFragment with no arguments on every request.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class FixationScenarioScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return FixationScenarioFragment.newInstance();
    }

}
