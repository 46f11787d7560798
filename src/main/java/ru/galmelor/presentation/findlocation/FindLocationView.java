/*
 * View contract for the find-location screen. It adds to BaseView one callback that receives a
 * location and whether it lies inside the boundaries.
 */
package ru.galmelor.presentation.findlocation;

import android.location.Location;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.findlocation.FindLocationState;
import ru.galmelor.presentation.core.view.BaseView;

interface FindLocationView extends BaseView<FindLocationState> {

    /**
     * With this strategy, the view state stops replaying each call once attached views have
     * received it.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onCheckLocation(Location location, boolean isInsideOfBoundaries);
}
