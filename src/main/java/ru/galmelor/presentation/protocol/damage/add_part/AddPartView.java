/*
 * Declares the add-part screen's view contract: the BaseView calls for AddPartState plus a dialog
 * for an exceeded maximum, which is marked one-execution so it is not repeated on reattach.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.presentation.core.view.BaseView;

interface AddPartView extends BaseView<AddPartState> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaxCountExceededDialog();
}
