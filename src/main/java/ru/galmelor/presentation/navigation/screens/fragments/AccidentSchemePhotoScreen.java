/*
 * Navigation target for the accident scheme photo step. getFragment builds a new fragment with no
 * arguments on every call.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AccidentSchemePhotoScreen extends SupportAppScreen {
    @Override
    public Fragment getFragment() {
        return AccidentSchemePhotoFragment.newInstance();
    }
}
