package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.insurancelist.InsuranceListFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens InsuranceListFragment, a new instance on each getFragment call.
 */
public final class InsuranceListScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return InsuranceListFragment.newInstance();
    }

}
