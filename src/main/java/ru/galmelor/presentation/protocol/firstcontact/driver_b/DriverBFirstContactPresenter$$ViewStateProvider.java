/*
 * Hands the MVP library a new DriverBFirstContactView$$State each time the presenter needs a view
 * state, which is where view commands are queued and replayed.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_b;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DriverBFirstContactPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new DriverBFirstContactView$$State();
	}
}
