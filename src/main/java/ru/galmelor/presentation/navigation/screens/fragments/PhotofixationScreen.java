package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens PhotofixationFragment, a new instance on each getFragment call.
 */
public final class PhotofixationScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return PhotofixationFragment.newInstance();
    }

}
