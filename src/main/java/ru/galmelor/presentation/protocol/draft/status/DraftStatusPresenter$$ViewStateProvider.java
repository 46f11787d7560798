/*
 * Gives Moxy the view-state object for DraftStatusPresenter, returning a fresh
 * DraftStatusView$$State on each call.
 */
package ru.galmelor.presentation.protocol.draft.status;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DraftStatusPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DraftStatusView$$State();
    }
}
