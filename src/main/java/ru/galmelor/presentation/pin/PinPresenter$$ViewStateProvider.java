/*
 * Gives Moxy a new PinView$$State each time PinPresenter asks for a view state; that object
 * records the commands sent to PinView and replays them.
 */
package ru.galmelor.presentation.pin;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PinPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PinView$$State();
    }
}
