/*
 * Navigation target that carries a driver type and a list of circumstance items into the
 * add-circumstances fragment. The list is held behind a read-only wrapper and passed on unchanged
 * on every getFragment call.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AddCircumstancesItemsScreen extends SupportAppScreen {

    private final DriverType driverType;
    private final List<CircumstancesItem> circumstancesParts;

    public AddCircumstancesItemsScreen(
            DriverType driverType,
            List<CircumstancesItem> circumstancesParts
    ) {
        this.driverType = driverType;
        // unmodifiableList wraps the list rather than copying it, so later changes to the caller's
        // list still show here. A null list throws NullPointerException at construction.
        this.circumstancesParts = Collections.unmodifiableList(circumstancesParts);
    }

    @Override
    public Fragment getFragment() {
        // Every fragment built from this screen receives the same driver type and the same wrapped
        // list.
        return AddCircumstancesItemsFragment.newInstance(driverType, circumstancesParts);
    }

}
