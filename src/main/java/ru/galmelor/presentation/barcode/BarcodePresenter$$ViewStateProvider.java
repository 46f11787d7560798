/*
 * Supplies Moxy with a new BarcodeView$$State, the view state through which BarcodePresenter sends
 * its commands to the view.
 */
package ru.galmelor.presentation.barcode;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BarcodePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BarcodeView$$State();
    }
}
