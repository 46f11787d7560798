/*
 * Gives each HomePresenter a new HomeView$$State, which keeps the commands sent to the view and
 * replays them to a view that attaches later.
 */
package ru.galmelor.presentation.home;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HomePresenter$$ViewStateProvider extends ViewStateProvider {
    public HomePresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeView$$State();
    }
}
