/*
 * Gives Moxy a new CalculatorView$$State object on every getViewState() call, so no view state
 * instance is ever shared between calls.
 */
package ru.galmelor.presentation.calculator;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CalculatorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CalculatorView$$State();
    }
}
