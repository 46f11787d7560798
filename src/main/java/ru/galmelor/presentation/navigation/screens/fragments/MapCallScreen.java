package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.mapcall.MapCallFragment;
import ru.galmelor.presentation.mapcall.MapCallViewState;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class MapCallScreen extends SupportAppScreen {

    /**
     * Initial state of the map screen, handed to every fragment built from this screen.
     */
    private final MapCallViewState initialState;

    public MapCallScreen(MapCallViewState initialState) {
        this.initialState = initialState;
    }

    @Override
    public Fragment getFragment() {
        return MapCallFragment.newInstance(initialState);
    }

}
