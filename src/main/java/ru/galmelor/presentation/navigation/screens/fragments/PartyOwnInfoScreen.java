package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens PartyOwnInfoFragment, a new instance on each getFragment call.
 */
public final class PartyOwnInfoScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return PartyOwnInfoFragment.newInstance();
    }

}
