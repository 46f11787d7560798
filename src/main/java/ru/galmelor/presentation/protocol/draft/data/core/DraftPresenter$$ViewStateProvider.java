package ru.galmelor.presentation.protocol.draft.data.core;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies the DraftView$$State that records view commands and replays them to reattached views.
 */
public class DraftPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DraftView$$State();
    }
}
