/*
 * Tells Moxy to use OtherPhotoCommentDialogView$$State as this presenter's view state, which
 * stands between the presenter and the attached view.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OtherPhotoCommentDialogPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OtherPhotoCommentDialogView$$State();
    }
}
