/*
 * Navigation target that carries the current car service filter view into the filter fragment.
 * Each fragment therefore starts from the filter state captured when the screen was created.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicelist.CarServiceFilterView;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CarServiceFilterScreen extends SupportAppScreen {

    private final CarServiceFilterView carServiceFilterView;

    public CarServiceFilterScreen(CarServiceFilterView carServiceFilterView) {
        this.carServiceFilterView = carServiceFilterView;
    }

    @Override
    public Fragment getFragment() {
        // Because the reference is stored once, later changes to that object before navigation
        // would also be seen here.
        return CarServiceFilterFragment.newInstance(carServiceFilterView);
    }

}
