package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens TimePassedFragment, a new instance on each getFragment call.
 */
public final class TimePassedScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return TimePassedFragment.newInstance();
    }

}
