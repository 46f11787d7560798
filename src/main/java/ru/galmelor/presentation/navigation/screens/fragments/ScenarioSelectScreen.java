package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens ScenarioSelectFragment, a new instance on each getFragment call.
 */
public final class ScenarioSelectScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ScenarioSelectFragment.newInstance();
    }

}
