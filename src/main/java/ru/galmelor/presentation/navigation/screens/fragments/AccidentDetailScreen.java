/*
 * Navigation target that keeps one accident id, fixed at construction, and hands it to each detail
 * fragment it builds.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AccidentDetailScreen extends SupportAppScreen {

    private final long accidentId;

    public AccidentDetailScreen(long accidentId) {
        this.accidentId = accidentId;
    }

    @Override
    public Fragment getFragment() {
        // Each call creates a new fragment, but the id passed in is always the same stored one.
        return AccidentDetailFragment.newInstance(accidentId);
    }

}
