/*
 * Navigation target whose getFragment returns a new CheckCbmFragment with no arguments on every
 * call.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CheckCbmScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return CheckCbmFragment.newInstance();
    }

}
