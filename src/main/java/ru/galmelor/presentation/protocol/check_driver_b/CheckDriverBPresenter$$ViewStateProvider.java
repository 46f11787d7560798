/*
 * Gives Moxy a new CheckDriverBView$$State object on every getViewState call.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CheckDriverBPresenter$$ViewStateProvider extends ViewStateProvider {

   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new CheckDriverBView$$State();
   }

}
