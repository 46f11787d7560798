/*
 * Navigation target for the draft success step. It builds a new DraftSuccessFragment with no
 * arguments each time it is requested.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class DraftSuccessScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return DraftSuccessFragment.newInstance();
    }

}
