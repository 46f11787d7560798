package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.showphoto.ShowPhotoFragment;
import ru.galmelor.presentation.showphoto.ShowPhotoViewState;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ShowPhotoScreen extends SupportAppScreen {

    /**
     * Photos to show and the one to start from. Every fragment built from this screen gets this
     * same state.
     */
    private final ShowPhotoViewState state;

    public ShowPhotoScreen(ShowPhotoViewState state) {
        this.state = state;
    }

    @Override
    public Fragment getFragment() {
        return ShowPhotoFragment.newInstance(state);
    }

}
