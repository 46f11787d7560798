/*
 * Navigation target that carries a driver type and the vehicle parts already added into the
 * add-part fragment. The parts list is stored behind a read-only wrapper.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AddPartScreen extends SupportAppScreen {

    private final DriverType driverType;
    private final List<VehiclePart> addedVehicleParts;

    public AddPartScreen(
            DriverType driverType,
            List<VehiclePart> addedVehicleParts
    ) {
        this.driverType = driverType;
        // The wrapper does not copy the list, so edits the caller makes to its own list stay
        // visible here. A null list fails at once with NullPointerException.
        this.addedVehicleParts = Collections.unmodifiableList(addedVehicleParts);
    }

    @Override
    public Fragment getFragment() {
        return AddPartFragment.newInstance(driverType, addedVehicleParts);
    }

}
