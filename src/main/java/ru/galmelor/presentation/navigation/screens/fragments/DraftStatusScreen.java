/*
 * Navigation target for the draft status step. It builds a new DraftStatusFragment with no
 * arguments each time it is requested.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class DraftStatusScreen extends SupportAppScreen {
    @Override
    public Fragment getFragment() {
        return DraftStatusFragment.newInstance();
    }
}
