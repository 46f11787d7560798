package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens NeedUpdateFragment, a new instance on each getFragment call.
 */
public final class NeedUpdateScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return NeedUpdateFragment.newInstance();
    }

}
