/*
 * Supplies the Moxy view state for MapCallPresenter. Each getViewState call returns a new
 * MapCallView$$State, and the presenter's view commands pass through it.
 */
package ru.galmelor.presentation.mapcall;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MapCallPresenter$$ViewStateProvider extends ViewStateProvider {
    public MapCallPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new MapCallView$$State();
    }
}
