/*
 * Navigation target that holds the PhotoSdk chosen by its caller and gives it to each camera
 * fragment it creates.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CameraScreen extends SupportAppScreen {

    private final PhotoSdk photoSdk;

    public CameraScreen(PhotoSdk photoSdk) {
        this.photoSdk = photoSdk;
    }

    @Override
    public Fragment getFragment() {
        // The screen only forwards the reference; the caller that builds the screen decides which
        // SDK is used.
        return CameraFragment.newInstance(photoSdk);
    }

}
