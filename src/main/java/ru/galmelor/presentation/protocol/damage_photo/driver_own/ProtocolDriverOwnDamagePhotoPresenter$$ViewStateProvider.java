/*
 * Each getViewState call builds a new ProtocolDriverOwnDamagePhotoView$$State, so
 * ProtocolDriverOwnDamagePhotoPresenter receives a fresh view-state object for each request.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProtocolDriverOwnDamagePhotoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProtocolDriverOwnDamagePhotoView$$State();
    }
}
