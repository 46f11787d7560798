/*
 * Navigation target for the accident description step. Each time the router asks for its fragment,
 * it builds a new fragment with no arguments.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AccidentDescScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return AccidentDescFragment.newInstance();
    }

}
