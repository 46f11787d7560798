/*
 * Supplies Moxy with this presenter's view state: each getViewState call returns a new
 * ProtocolDriverOtherDamagePhotoView$$State, which carries commands to the view.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProtocolDriverOtherDamagePhotoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override 
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProtocolDriverOtherDamagePhotoView$$State();
    }
}
