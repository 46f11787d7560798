/*
 * Navigation target for the overall accident photo step. getFragment builds a new fragment with no
 * arguments on every call.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AccidentOverallPhotoScreen extends SupportAppScreen {
    @Override
    public Fragment getFragment() {
        return AccidentOverallPhotoFragment.newInstance();
    }
}
