/*
 * Hands the MVP library a new CameraView$$State each time it asks for CameraPresenter's view
 * state.
 */
package ru.galmelor.presentation.camera;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CameraPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CameraView$$State();
    }
}
