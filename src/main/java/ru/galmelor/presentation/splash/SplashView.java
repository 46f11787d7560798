/*
 * Defines the splash screen's view contract on top of BaseView for SplashState, adding one call
 * that starts an app update from an AppUpdateInfo.
 */
package ru.galmelor.presentation.splash;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import ru.galmelor.domain.splash.SplashState;
import ru.galmelor.presentation.core.view.BaseView;

public interface SplashView extends BaseView<SplashState> {

	/**
	 * One-execution: a pending update request reaches a view once and is not replayed on later
	 * attaches.
	 */
	@StateStrategyType(OneExecutionStateStrategy.class)
	void startAppUpdate(AppUpdateInfo appUpdateInfo);

}
