package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ShowCameraPhotoScreen extends SupportAppScreen {

    /**
     * Parameters of the photo just taken. Every fragment built from this screen gets this same
     * value.
     */
    private final PhotoParams photoParams;

    public ShowCameraPhotoScreen(PhotoParams photoParams) {
        this.photoParams = photoParams;
    }

    @Override
    public Fragment getFragment() {
        return ShowCameraPhotoFragment.newInstance(photoParams);
    }

}
