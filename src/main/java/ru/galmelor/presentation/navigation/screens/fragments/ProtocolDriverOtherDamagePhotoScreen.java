package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens ProtocolDriverOtherDamagePhotoFragment, a new instance on each getFragment call.
 */
public final class ProtocolDriverOtherDamagePhotoScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ProtocolDriverOtherDamagePhotoFragment.newInstance();
    }

}
