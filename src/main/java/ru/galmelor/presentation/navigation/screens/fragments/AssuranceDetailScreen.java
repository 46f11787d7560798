/*
 * Navigation target that keeps one parcelable policy summary and passes that same object to each
 * policy detail fragment it builds.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AssuranceDetailScreen extends SupportAppScreen {

    private final PolicyShortParcelable policyShortParcelable;

    public AssuranceDetailScreen(PolicyShortParcelable policyShortParcelable) {
        this.policyShortParcelable = policyShortParcelable;
    }

    @Override
    public Fragment getFragment() {
        // The constructor does no check, so a null policy reaches the fragment factory as it is.
        return AssuranceDetailFragment.newInstance(policyShortParcelable);
    }

}
