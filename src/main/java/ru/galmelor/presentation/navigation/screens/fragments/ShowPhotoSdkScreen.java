package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragment;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkViewState;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ShowPhotoSdkScreen extends SupportAppScreen {

    /**
     * SDK photos to show. Every fragment built from this screen gets this same state.
     */
    private final ShowPhotoSdkViewState initialState;

    public ShowPhotoSdkScreen(ShowPhotoSdkViewState initialState) {
        this.initialState = initialState;
    }

    @Override
    public Fragment getFragment() {
        return ShowPhotoSdkFragment.newInstance(initialState);
    }

}
