/*
 * Navigation target that opens the shared scenario confirmation fragment fixed to CONFIRM_SINGLE
 * mode, which selects the single-side variant of the confirmation flow.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ConfirmSingleSideScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ScenarioConfirmFragment.newInstance(ScenarioSelectedMode.CONFIRM_SINGLE);
    }

}
