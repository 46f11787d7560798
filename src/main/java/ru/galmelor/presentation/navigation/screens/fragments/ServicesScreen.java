package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.services.ServicesFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens ServicesFragment, a new instance on each getFragment call.
 */
public final class ServicesScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ServicesFragment.newInstance();
    }

}
