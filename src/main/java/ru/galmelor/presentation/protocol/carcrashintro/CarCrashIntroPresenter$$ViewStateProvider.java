/*
 * Supplies the MVP library with the view-state object for the car-crash intro presenter, a new
 * CarCrashIntroView$$State on each call.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CarCrashIntroPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CarCrashIntroView$$State();
    }
}
