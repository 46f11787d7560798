/*
 * Gives the MVP library the view-state object for the accident witness presenter; each call builds
 * a new AccidentWitnessView$$State.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AccidentWitnessPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccidentWitnessView$$State();
    }
}
