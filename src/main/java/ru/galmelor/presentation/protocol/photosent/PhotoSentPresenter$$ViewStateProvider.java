/*
 * Gives each PhotoSentPresenter the command queue that sits between it and its views.
 */
package ru.galmelor.presentation.protocol.photosent;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PhotoSentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Creates a new state object on every call, so presenters do not share queued commands.
        return new PhotoSentView$$State();
    }
}
