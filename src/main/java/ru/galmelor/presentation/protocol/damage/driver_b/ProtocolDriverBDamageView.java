/*
 * Screen contract for a driver's damage step. It combines the shared damage view and the base view
 * over ProtocolDriverDamageState, changing the replay strategy of one dialog.
 */
package ru.galmelor.presentation.protocol.damage.driver_b;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageView;

interface ProtocolDriverBDamageView
		extends ProtocolDriverDamageView, BaseView<ProtocolDriverDamageState> {
	/**
	 * Redeclared so the dialog is one-shot and is not redisplayed when a view reattaches.
	 */
	@Override
	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showAddAtLeastOneDialog();
}
