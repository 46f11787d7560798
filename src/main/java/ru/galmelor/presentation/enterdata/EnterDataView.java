/*
 * Declares the screen-specific calls a presenter can make on the data entry view, in addition to
 * those inherited from BaseView with EnterDataState as the state type.
 */
package ru.galmelor.presentation.enterdata;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.presentation.core.view.BaseView;

public interface EnterDataView extends BaseView<EnterDataState> {

    /**
     * OneExecutionStateStrategy makes each of these calls run once; it is not repeated when a view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void requestFocusToFirstError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showIllegalCodeError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPolicyAlreadySavedError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSeriesListDialog(List<String> loadedSeries, String galmelorSeries);
}
