/*
 * Gives the MVP library the view state of MainPresenter: each getViewState call returns a fresh
 * MainView$$State, so no two presenters share one.
 */
package ru.galmelor.presentation.main;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
    public MainPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new MainView$$State();
    }
}
