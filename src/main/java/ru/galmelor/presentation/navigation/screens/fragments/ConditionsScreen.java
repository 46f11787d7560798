/*
 * Navigation target for the conditions step of the protocol. It builds a new fragment with no
 * arguments on every request.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.conditions.ConditionsFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ConditionsScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return ConditionsFragment.newInstance();
    }

}
