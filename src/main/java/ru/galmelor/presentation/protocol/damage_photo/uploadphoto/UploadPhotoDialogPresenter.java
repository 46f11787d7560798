/*
 * Drives the upload dialog by delegating to the UploadPhotoInteractor, which is handed to the base
 * presenter along with the executors and the router.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction.UploadPhotoInteractor;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public class UploadPhotoDialogPresenter extends BasePresenter<UploadPhotoState, UploadPhotoDialogView, UploadPhotoInteractor> {

    @Inject
    UploadPhotoDialogPresenter(ExecutorsFactory executorsFactory,
                               AppRouter router, UploadPhotoInteractor interactor) {
        super(executorsFactory, router, interactor);
    }

    //region ===================== Presenter =====================

    @Override
    public void attachView(UploadPhotoDialogView view) {
        super.attachView(view);

        // Runs after super.attachView, so the view is already attached when the interactor starts;
        // it runs again on every later attach.
        getInteractor().start();
    }

    /**
     * Reached from the fragment's retry button, which the dialog shows for both error statuses.
     */
    void onRetryClick() {
        getInteractor().retry();
    }

    //endregion
}
