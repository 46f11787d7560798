/*
 * Gives Moxy a new DraftActionView$$State each time it asks for the view state of
 * DraftActionPresenter. That state object is where commands sent to the view are kept.
 */
package ru.galmelor.presentation.protocol.draft.action;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DraftActionPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DraftActionView$$State();
    }
}
