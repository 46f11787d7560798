package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens SideSelectFragment, a new instance on each getFragment call.
 */
public final class SideSelectScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return SideSelectFragment.newInstance();
    }

}
