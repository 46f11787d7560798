/*
 * Gives the MVP library a new ConditionsView$$State on each call; that object records the commands
 * sent to ConditionsView and replays them.
 */
package ru.galmelor.presentation.protocol.conditions;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ConditionsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConditionsView$$State();
    }
}
