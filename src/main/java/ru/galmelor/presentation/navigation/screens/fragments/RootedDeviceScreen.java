package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens RootedDeviceFragment, a new instance on each getFragment call.
 */
public final class RootedDeviceScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return RootedDeviceFragment.newInstance();
    }

}
