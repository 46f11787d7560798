/*
 * Navigation target for the draft data of side B. It builds a new DraftBFragment with no arguments
 * on every request.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.draft.data.draft_b.DraftBFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class DraftBScreen extends SupportAppScreen {
    @Override
    public Fragment getFragment() {
        return DraftBFragment.newInstance();
    }
}
