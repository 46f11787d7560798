package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.serveroffline.ServerOfflineFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens ServerOfflineFragment, a new instance on each getFragment call.
 */
public final class ServerOfflineScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ServerOfflineFragment.newInstance();
    }

}
