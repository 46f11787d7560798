/*
 * Supplies Moxy with the view-state object for InsuranceDetailPresenter; each call builds a new
 * InsuranceDetailView$$State.
 */
package ru.galmelor.presentation.insurancedetail;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class InsuranceDetailPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InsuranceDetailView$$State();
    }
}
