/*
 * Tells Dagger to satisfy requests for ShowPhotoSdkInteractor with ShowPhotoSdkModel.
 */
package ru.galmelor.domain.showphotosdk.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface ShowPhotoSdkModule {

    @Binds
    ShowPhotoSdkInteractor bindTo(ShowPhotoSdkModel interactorImpl);

}
