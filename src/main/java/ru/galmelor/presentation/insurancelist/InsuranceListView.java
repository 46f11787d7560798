/*
 * Adds two screen-specific calls to BaseView. Their Moxy strategy annotations decide whether each
 * call is kept for views that attach later.
 */
package ru.galmelor.presentation.insurancelist;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.insurancelist.InsuranceListState;
import ru.galmelor.presentation.core.view.BaseView;

public interface InsuranceListView extends BaseView<InsuranceListState> {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoService();

    /**
     * Skipped calls are not stored, so the keyboard is hidden only on views attached at the time
     * of the call.
     */
    @StateStrategyType(SkipStrategy.class)
    void hideKeyboardOnSelected();
}
