/*
 * Hands the MVP library a new MyVehiclesView$$State each time it asks for this presenter's view
 * state.
 */
package ru.galmelor.presentation.myvehicles;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MyVehiclesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MyVehiclesView$$State();
    }
}
