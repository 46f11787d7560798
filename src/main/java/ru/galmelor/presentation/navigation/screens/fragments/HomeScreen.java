package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.home.HomeFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens HomeFragment, a new instance on each getFragment call.
 */
public final class HomeScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return HomeFragment.newInstance();
    }

}
