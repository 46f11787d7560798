/*
 * Gives Moxy a new DriverBCircumstancesView$$State for DriverBCircumstancesPresenter; it buffers
 * view commands and replays them to attached views.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DriverBCircumstancesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DriverBCircumstancesView$$State();
    }
}
