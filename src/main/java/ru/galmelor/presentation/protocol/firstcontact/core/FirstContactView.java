/*
 * Extends the protocol driver view with the dialog that asks the user to choose at least one item
 * before proceeding.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.presentation.protocol.core.ProtocolDriverView;

public interface FirstContactView extends ProtocolDriverView {

    /**
     * OneExecutionStateStrategy runs the command once and does not replay it when a view
     * reattaches, so the dialog is not shown again after, for example, a rotation.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAddAtLeastOneDialog();
}
