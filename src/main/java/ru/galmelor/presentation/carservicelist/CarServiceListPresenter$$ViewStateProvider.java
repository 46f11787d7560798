/*
 * Gives Moxy the view-state object for the presenter: a new CarServiceListView$$State on every
 * request.
 */
package ru.galmelor.presentation.carservicelist;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

// Generated code from Moxy. Do not modify!
public class CarServiceListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CarServiceListView$$State();
    }
}
