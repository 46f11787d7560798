/*
 * Supplies the view state for CarCrashStartPresenter: each getViewState call returns a new
 * CarCrashStartView$$State that queues calls made on the view.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CarCrashStartPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CarCrashStartView$$State();
    }

}
