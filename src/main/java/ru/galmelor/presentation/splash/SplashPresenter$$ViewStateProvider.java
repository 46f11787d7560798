/*
 * Supplies the presenter's view-state object: every call returns a fresh SplashView$$State, so no
 * instance is shared between calls.
 */
package ru.galmelor.presentation.splash;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {
        /**
         * The instance of the ViewState class for presenter
         */
        @Override
        public MvpViewState<? extends MvpView> getViewState() {
            return new SplashView$$State();
        }
}
