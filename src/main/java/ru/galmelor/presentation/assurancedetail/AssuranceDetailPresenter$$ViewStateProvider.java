/*
 * Supplies the MVP framework with a new AssuranceDetailView$$State each time a view state is
 * requested for AssuranceDetailPresenter.
 */
package ru.galmelor.presentation.assurancedetail;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AssuranceDetailPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AssuranceDetailView$$State();
    }

}
