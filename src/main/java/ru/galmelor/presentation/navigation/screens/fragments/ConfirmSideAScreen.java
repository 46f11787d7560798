/*
 * Navigation target that opens the shared scenario confirmation fragment fixed to CONFIRM_A mode.
 * ConfirmSideBScreen and ConfirmSingleSideScreen differ from it only in that constant.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ConfirmSideAScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ScenarioConfirmFragment.newInstance(ScenarioSelectedMode.CONFIRM_A);
    }

}
