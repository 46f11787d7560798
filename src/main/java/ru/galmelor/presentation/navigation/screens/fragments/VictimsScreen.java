package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.victims.VictimsFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens VictimsFragment, a new instance on each getFragment call.
 */
public final class VictimsScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return VictimsFragment.newInstance();
    }

}
