/*
 * Navigation target for the draft data of side A. It builds a new DraftAFragment with no arguments
 * on every request.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class DraftAScreen extends SupportAppScreen {
    @Override
    public Fragment getFragment() {
        return DraftAFragment.newInstance();
    }
}
