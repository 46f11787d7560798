package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens PhotoSentFragment, a new instance on each getFragment call.
 */
public final class PhotoSentScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return PhotoSentFragment.newInstance();
    }

}
