/*
 * Supplies Moxy with a new CreateNoticeProgressDialogView$$State, which Moxy uses as this
 * presenter's view state.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreateNoticeProgressDialogPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateNoticeProgressDialogView$$State();
    }
}
