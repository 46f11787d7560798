/*
 * Hands out a new ProtocolDriverBDamageView$$State on every getViewState call, so no view-state
 * instance is shared between callers.
 */
package ru.galmelor.presentation.protocol.damage.driver_b;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProtocolDriverBDamagePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProtocolDriverBDamageView$$State();
    }
}
