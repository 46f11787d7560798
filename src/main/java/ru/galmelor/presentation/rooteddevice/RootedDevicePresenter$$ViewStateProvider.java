/*
 * Supplies the MVP library with the view-state proxy for RootedDevicePresenter; each call builds a
 * new RootedDeviceView$$State.
 */
package ru.galmelor.presentation.rooteddevice;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RootedDevicePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RootedDeviceView$$State();
    }
}
