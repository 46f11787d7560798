/*
 * Gives the MVP library a new UploadPhotoDialogView$$State each time a view state is requested for
 * UploadPhotoDialogPresenter.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class UploadPhotoDialogPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UploadPhotoDialogView$$State();
    }
}
