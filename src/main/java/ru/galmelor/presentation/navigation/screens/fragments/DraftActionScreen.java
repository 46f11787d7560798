/*
 * Navigation target for the draft action step. It builds a new DraftActionFragment with no
 * arguments each time the router asks.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class DraftActionScreen extends SupportAppScreen {
    @Override
    public Fragment getFragment() {
        return DraftActionFragment.newInstance();
    }
}
