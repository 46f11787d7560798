/*
 * Gives Moxy the view state for ServerOfflinePresenter; each getViewState call returns a new
 * ServerOfflineView$$State.
 */
package ru.galmelor.presentation.serveroffline;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ServerOfflinePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServerOfflineView$$State();
    }
}
