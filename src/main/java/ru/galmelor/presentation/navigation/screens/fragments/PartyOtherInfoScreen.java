package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens PartyOtherInfoFragment, a new instance on each getFragment call.
 */
public final class PartyOtherInfoScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return PartyOtherInfoFragment.newInstance();
    }

}
