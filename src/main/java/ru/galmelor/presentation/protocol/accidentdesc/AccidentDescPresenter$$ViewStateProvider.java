/*
 * Gives the MVP library the view state for this presenter, building a new AccidentDescView$$State
 * on every getViewState call.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AccidentDescPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccidentDescView$$State();
    }
}
