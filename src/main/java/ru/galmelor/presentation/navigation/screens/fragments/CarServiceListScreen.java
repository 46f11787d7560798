/*
 * Navigation target for the car service list. It builds a new list fragment with no arguments on
 * every request from the router.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CarServiceListScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return CarServiceListFragment.newInstance();
    }

}
