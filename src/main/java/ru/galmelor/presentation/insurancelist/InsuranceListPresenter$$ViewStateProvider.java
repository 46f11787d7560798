/*
 * Supplies the list presenter's view state to the MVP library; each getViewState call returns a
 * new InsuranceListView$$State.
 */
package ru.galmelor.presentation.insurancelist;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class InsuranceListPresenter$$ViewStateProvider extends ViewStateProvider {
    public InsuranceListPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InsuranceListView$$State();
    }
}
