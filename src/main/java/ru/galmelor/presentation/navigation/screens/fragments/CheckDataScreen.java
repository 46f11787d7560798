/*
 * Navigation target that holds the initial data for the check-data step and passes it to each
 * CheckDataFragment it builds.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.domain.checkdata.CheckDataInitialData;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CheckDataScreen extends SupportAppScreen {

    private final CheckDataInitialData initialData;

    public CheckDataScreen(CheckDataInitialData initialData) {
        this.initialData = initialData;
    }

    @Override
    public Fragment getFragment() {
        // The same initialData reference goes to every fragment, because the field is set only
        // once.
        return CheckDataFragment.newInstance(initialData);
    }

}
