/*
 * Navigation target for choosing an authentication method. It creates a new fragment with no
 * arguments on every call.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ChooseAuthScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ChooseAuthFragment.newInstance();
    }

}
