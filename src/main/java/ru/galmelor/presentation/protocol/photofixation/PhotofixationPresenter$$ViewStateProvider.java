/*
 * Gives Moxy the view-state object for PhotofixationPresenter, which records commands sent to the
 * view and replays them to attached views.
 */
package ru.galmelor.presentation.protocol.photofixation;

public class PhotofixationPresenter$$ViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
	@Override
	public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
		return new PhotofixationView$$State();
	}
}
