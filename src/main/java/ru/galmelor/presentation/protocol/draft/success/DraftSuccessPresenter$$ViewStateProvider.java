/*
 * Supplies the MVP library with the view state for DraftSuccessPresenter. Each getViewState call
 * returns a new DraftSuccessView$$State, which queues the commands sent to the view.
 */
package ru.galmelor.presentation.protocol.draft.success;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DraftSuccessPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DraftSuccessView$$State();
    }
}
