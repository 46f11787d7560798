package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens UnconfirmedFragment, a new instance on each getFragment call.
 */
public final class UnconfirmedScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return UnconfirmedFragment.newInstance();
    }

}
