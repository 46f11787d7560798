/*
 * Supplies Moxy with a ShowPhotoSdkView$$State, which records commands sent to the view so they
 * can be replayed to a view that attaches later.
 */
package ru.galmelor.presentation.showphotosdk;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * View state provider class.
 */
public class ShowPhotoSdkPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ShowPhotoSdkView$$State();
  }

}
