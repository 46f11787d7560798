/*
 * The started flag belongs to the presenter, not the view. A view that attaches again to the same
 * presenter therefore does not start a second creation; only onRetryClick asks the interactor to
 * run again.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;
import ru.galmelor.domain.protocol.createnoticeprogress.interaction.CreateNoticeProgressInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;

/**
 * Starts notice creation when a view first attaches, and forwards retry to the interactor.
 */
public class CreateNoticeProgressDialogPresenter extends SdkErrorHandlerPresenter<CreateNoticeProgressState, CreateNoticeProgressDialogView, CreateNoticeProgressInteractor> {

    /**
     * False until the first attachView, and never reset, so createNotice runs at most once per
     * presenter instance.
     */
    private boolean noticeCreationStarted;

    @Inject
    CreateNoticeProgressDialogPresenter(ExecutorsFactory executors,
                                               AppRouter router,
                                               CreateNoticeProgressInteractor interactor,
                                               LogoutHelper logoutHelper) {
        super(executors, router, interactor, logoutHelper);
    }

    @Override
    public void attachView(CreateNoticeProgressDialogView view) {
        // super.attachView runs first so the view is attached before the interactor starts
        // producing state.
        super.attachView(view);

        //создание извещения
        if (!noticeCreationStarted) {
            noticeCreationStarted = true;
            getInteractor().createNotice();
        }
    }

    void onRetryClick() {
        // The retry is passed to the interactor as is; the noticeCreationStarted flag is not
        // checked or changed here.
        getInteractor().retry();
    }
}
