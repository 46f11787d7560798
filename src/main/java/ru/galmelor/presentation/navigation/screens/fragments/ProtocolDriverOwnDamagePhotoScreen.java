package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens ProtocolDriverOwnDamagePhotoFragment, a new instance on each getFragment call.
 */
public final class ProtocolDriverOwnDamagePhotoScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ProtocolDriverOwnDamagePhotoFragment.newInstance();
    }

}
