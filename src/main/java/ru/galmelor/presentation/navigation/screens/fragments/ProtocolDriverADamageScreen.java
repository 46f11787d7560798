package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens ProtocolDriverADamageFragment, a new instance on each getFragment call.
 */
public final class ProtocolDriverADamageScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ProtocolDriverADamageFragment.newInstance();
    }

}
