/*
 * Hands the MVP library a new CheckCbmView$$State on each request; this is the view state it uses
 * for CheckCbmPresenter's view commands.
 */
package ru.galmelor.presentation.checkcbm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

@SuppressWarnings("ALL")
public class CheckCbmPresenter$$ViewStateProvider extends ViewStateProvider {
    public CheckCbmPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckCbmView$$State();
    }
}
