package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens PartyOtherShortInfoFragment, a new instance on each getFragment call.
 */
public final class PartyOtherShortInfoScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return PartyOtherShortInfoFragment.newInstance();
    }

}
