/*
 * Returns a new UnconfirmedView$$State on each call, the command queue Moxy uses as a presenter's
 * view state.
 */
package ru.galmelor.presentation.unconfirmed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class UnconfirmedPresenter$$ViewStateProvider extends ViewStateProvider
{

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new ru.galmelor.presentation.unconfirmed.UnconfirmedView$$State();
    }
}
