package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class VehicleInfoScreen extends SupportAppScreen {

    /**
     * Id of the vehicle to open. Every fragment built from this screen gets this same id.
     */
    private final Long vehicleId;

    public VehicleInfoScreen(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public Fragment getFragment() {
        return VehicleInfoFragment.newInstance(vehicleId);
    }

}
