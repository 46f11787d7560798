/*
 * Gives the MVP library a new AccidentOverallPhotoView$$State each time the presenter's view state
 * is requested.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AccidentOverallPhotoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccidentOverallPhotoView$$State();
    }
}
