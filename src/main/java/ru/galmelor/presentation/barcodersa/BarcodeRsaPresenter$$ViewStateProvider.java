/*
 * Supplies the MVP library with the view-state object for BarcodeRsaPresenter; each call builds a
 * new BarcodeRsaView$$State.
 */
package ru.galmelor.presentation.barcodersa;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BarcodeRsaPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BarcodeRsaView$$State();
    }
}
