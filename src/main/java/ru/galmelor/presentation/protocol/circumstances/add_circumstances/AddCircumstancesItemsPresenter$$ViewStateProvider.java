/*
 * Supplies the com.arellomobile.mvp library with the view-state object for
 * AddCircumstancesItemsPresenter. Each call returns a new AddCircumstancesItemsView$$State.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddCircumstancesItemsPresenter$$ViewStateProvider extends ViewStateProvider {
    public AddCircumstancesItemsPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddCircumstancesItemsView$$State();
    }
}
