package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens MyVehiclesFragment, a new instance on each getFragment call.
 */
public final class MyVehiclesScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return MyVehiclesFragment.newInstance();
    }

}
