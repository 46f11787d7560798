/*
 * Supplies the presenter's view-state object; each getViewState call creates a new
 * AccidentHistoryView$$State.
 */
package ru.galmelor.presentation.accidenthistory;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AccidentHistoryPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccidentHistoryView$$State();
    }
}
