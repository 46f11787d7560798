/*
 * Gives Moxy a new CarServiceDetailView$$State object each time it asks for the presenter's view
 * state.
 */
package ru.galmelor.presentation.carservicedetail;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CarServiceDetailPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CarServiceDetailView$$State();
    }
}
