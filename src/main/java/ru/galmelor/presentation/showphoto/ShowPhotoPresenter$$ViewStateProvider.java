/*
 * Gives the MVP library a new ShowPhotoView$$State object to serve as the view state for
 * ShowPhotoPresenter.
 */
package ru.galmelor.presentation.showphoto;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ShowPhotoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShowPhotoView$$State();
    }
}
