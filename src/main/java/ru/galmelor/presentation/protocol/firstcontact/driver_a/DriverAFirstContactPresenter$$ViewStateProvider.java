/*
 * Supplies the presenter's view state. Each call returns a new DriverAFirstContactView$$State, so
 * no command queue is shared between calls.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_a;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DriverAFirstContactPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DriverAFirstContactView$$State();
    }
}
