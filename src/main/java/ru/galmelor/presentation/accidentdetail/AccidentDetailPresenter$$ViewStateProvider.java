/*
 * Hands the MVP library a new AccidentDetailView$$State on each getViewState call, so each
 * presenter gets its own view-state object.
 */
package ru.galmelor.presentation.accidentdetail;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AccidentDetailPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new AccidentDetailView$$State();
	}
}
