package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens ProtocolDriverBDamageFragment, a new instance on each getFragment call.
 */
public final class ProtocolDriverBDamageScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ProtocolDriverBDamageFragment.newInstance();
    }

}
