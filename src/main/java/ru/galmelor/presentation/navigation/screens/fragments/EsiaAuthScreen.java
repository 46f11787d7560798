/*
 * Navigation target that builds a new EsiaAuthFragment with no arguments on every request from the
 * router.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class EsiaAuthScreen extends SupportAppScreen {
    @Override
    public Fragment getFragment() {
        return EsiaAuthFragment.newInstance();
    }
}
