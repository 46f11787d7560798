/*
 * Declares the map-call view contract on top of BaseView with MapCallState, adding findMe and
 * showMessage, both under OneExecutionStateStrategy so each queued call is replayed once.
 */
package ru.galmelor.presentation.mapcall;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.mapcall.MapCallState;
import ru.galmelor.presentation.core.view.BaseView;

public interface MapCallView extends BaseView<MapCallState> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void findMe();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(int messageId);
}
