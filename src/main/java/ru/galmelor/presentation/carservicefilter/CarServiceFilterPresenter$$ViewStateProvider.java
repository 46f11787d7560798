/*
 * Gives Moxy a new CarServiceFilterView$$State each time getViewState is called, as the state
 * object between the presenter and the filter view.
 */
package ru.galmelor.presentation.carservicefilter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CarServiceFilterPresenter$$ViewStateProvider extends ViewStateProvider {
    public CarServiceFilterPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new CarServiceFilterView$$State();
    }
}
