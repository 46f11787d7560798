/*
 * Supplies the view state for the choose-auth presenter, handing back a new ChooseAuthView$$State
 * on each getViewState call.
 */
package ru.galmelor.presentation.chooseauth;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ChooseAuthPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChooseAuthView$$State();
    }
}
