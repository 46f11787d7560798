/*
 * Declares the view calls for this screen on top of BaseView typed with AccidentDescState and
 * ProtocolWithStepView. Each StateStrategyType annotation chooses how the command queue keeps that
 * call while no view is attached.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepView;

public interface AccidentDescView
        extends BaseView<AccidentDescState>,
                ProtocolWithStepView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int resource);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateMapUiState(MapUiState mapUiState);

    /**
     * This is the only add-to-end-single call declared here, so just the latest progress flag is
     * kept for replay; the one-execution calls are dropped after delivery.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorNeedCoordinates();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAddressError(String address);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void findMe();
}
