package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.presentation.pin.PinFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class PinScreen extends SupportAppScreen {

    /**
     * Where the PIN screen leads once the PIN is entered. May be null: the PIN screen then only
     * closes itself, as after the re-lock.
     */
    private final RouteToScreen afterRouteScreen;

    public PinScreen(RouteToScreen afterRouteScreen) {
        this.afterRouteScreen = afterRouteScreen;
    }

    @Override
    public Fragment getFragment() {
        return PinFragment.newInstance(afterRouteScreen);
    }

}
