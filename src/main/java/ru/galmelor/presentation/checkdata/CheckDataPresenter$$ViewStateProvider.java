/*
 * Supplies the view state that the Moxy MVP library pairs with CheckDataPresenter, a new
 * CheckDataView$$State on each call.
 */
package ru.galmelor.presentation.checkdata;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CheckDataPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckDataView$$State();
    }
}
