/*
 * Navigation target that keeps one car service view model and passes it to the detail fragment it
 * builds, so that fragment shows that same service.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicelist.CarServiceView;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CarServiceDetailScreen extends SupportAppScreen {

    private final CarServiceView carServiceView;

    public CarServiceDetailScreen(CarServiceView carServiceView) {
        this.carServiceView = carServiceView;
    }

    @Override
    public Fragment getFragment() {
        // No copy is made here; the fragment factory receives the exact object given to the
        // constructor.
        return CarServiceDetailFragment.newInstance(carServiceView);
    }

}
