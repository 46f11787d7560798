/*
 * Presenter for the photo preview. updatePhotoParams starts the interactor's photo load on the IO
 * scheduler and observes it on the UI scheduler. The two close methods decide what to report to
 * the photo notifier before navigating away.
 */
package ru.galmelor.presentation.showcameraphoto;

import com.arellomobile.mvp.InjectViewState;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;
import ru.galmelor.domain.showcameraphoto.interaction.ShowCameraPhotoInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

@InjectViewState
public class ShowCameraPhotoPresenter extends BaseAnalyticsPresenter<ShowCameraPhotoState, ShowCameraPhotoView, ShowCameraPhotoInteractor> {

    private final PhotoSdkNotifier photoNotifier;

    @Inject
    ShowCameraPhotoPresenter(
            ExecutorsFactory executorsFactory,
            AppRouter router,
            ShowCameraPhotoInteractor interactor,
            PhotoSdkNotifier photoNotifier
    ) {
        super(executorsFactory, router, interactor);
        this.photoNotifier = photoNotifier;
    }

    void closeWithSuccess() {
        // If the notifier reports a valid candidate photo, capture is signalled. Otherwise a
        // cancel is signalled and the problem description is shown as a system message. Either
        // path then calls doubleBack.
        if (photoNotifier.hasValidPhoto()) {
            photoNotifier.notifyPhotoCapture();
        } else {
            photoNotifier.notifyCancel();
            getRouter().showSystemMessage(photoNotifier.candidateProblemDescription());
        }

        getRouter().doubleBack();
    }

    void closeWithCancel() {
        // Recapture only exits and sends nothing to the notifier.
        getRouter().exit();
    }

    public void updatePhotoParams(PhotoParams photoParams) {
        // Errors are passed to ErrorUtils.onError and then stop at the empty error lambda;
        // completion triggers nothing here.
        getInteractor().loadPhoto(photoParams)
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .doOnError(ErrorUtils::onError)
                .subscribe(() -> { }, throwable -> { });
    }
}
