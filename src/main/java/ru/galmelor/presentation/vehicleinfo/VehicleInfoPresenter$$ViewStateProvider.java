/*
 * Hands the MVP library a new VehicleInfoView$$State each time getViewState is called, so the
 * presenter's view commands are recorded in that state object.
 */
package ru.galmelor.presentation.vehicleinfo;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class VehicleInfoPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new VehicleInfoView$$State();
  }
}
