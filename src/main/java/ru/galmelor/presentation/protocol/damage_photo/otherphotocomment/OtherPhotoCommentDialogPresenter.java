/*
 * Presenter for the comment dialog. It forwards the save action to the OtherPhotoCommentInteractor
 * and otherwise relies on BasePresenter for its work. The dialog fragment calls onSaveClick with
 * the typed text and receives results only through later state updates.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction.OtherPhotoCommentInteractor;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public class OtherPhotoCommentDialogPresenter
        extends BasePresenter<OtherPhotoCommentState, OtherPhotoCommentDialogView, OtherPhotoCommentInteractor> {

    /**
     * Built by Dagger from the presenter component; the three dependencies are passed straight to
     * BasePresenter.
     */
    @Inject
    OtherPhotoCommentDialogPresenter(ExecutorsFactory executorsFactory,
                                     AppRouter appRouter,
                                     OtherPhotoCommentInteractor interactor) {
        super(executorsFactory, appRouter, interactor);
    }

    @Override
    public void attachView(OtherPhotoCommentDialogView view) {
        super.attachView(view);
    }

    /**
     * Sends the raw comment text to the interactor unchanged; validation is left to the
     * interactor.
     */
    public void onSaveClick(String comment) {
        getInteractor().onSaveClick(comment);
    }
}
