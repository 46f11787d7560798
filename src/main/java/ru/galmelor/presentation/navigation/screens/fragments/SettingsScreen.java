package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.settings.SettingsFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens SettingsFragment, a new instance on each getFragment call.
 */
public final class SettingsScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return SettingsFragment.newInstance();
    }

}
