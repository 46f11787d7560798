/*
 * Supplies the view state for TimePassedPresenter; each call returns a new TimePassedView$$State
 * instance.
 */
package ru.galmelor.presentation.protocol.timepassed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TimePassedPresenter$$ViewStateProvider extends ViewStateProvider {
    public TimePassedPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TimePassedView$$State();
    }
}
