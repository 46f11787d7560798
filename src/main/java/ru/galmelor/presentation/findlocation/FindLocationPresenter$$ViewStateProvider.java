/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * FindLocationView$$State, which records view commands and replays them for FindLocationView.
 */
package ru.galmelor.presentation.findlocation;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FindLocationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FindLocationView$$State();
    }
}
