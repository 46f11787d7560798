/*
 * Hands the MVP framework a new AccidentSchemePhotoView$$State on each request, the view state
 * through which this presenter's view commands pass.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AccidentSchemePhotoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccidentSchemePhotoView$$State();
    }
}
