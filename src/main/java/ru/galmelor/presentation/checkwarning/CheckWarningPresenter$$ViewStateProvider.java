/*
 * Gives the MVP library a new CheckWarningView$$State for the check-warning presenter each time
 * one is requested.
 */
package ru.galmelor.presentation.checkwarning;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CheckWarningPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckWarningView$$State();
    }
}
