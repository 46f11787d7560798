/*
 * Base Moxy view contract that also carries the permission methods. updateState uses
 * AddToEndSingleStrategy, so the view-state keeps only the latest state and replays it to a
 * reattached view.
 */
package ru.galmelor.presentation.core.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.core.State;
import ru.galmelor.presentation.core.permissions.PermissionsView;

@SuppressWarnings("PMD.DefaultPackage")
public interface BaseView<T extends State> extends MvpView, PermissionsView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateState(T state);

}
