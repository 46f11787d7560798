/*
 * Navigation target for the help section. It returns a new HelpFragment with no arguments, even
 * though the class name says HelpInfo.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.help.HelpFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class HelpInfoScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return HelpFragment.newInstance();
    }

}
