/*
 * Tells the Moxy library how to obtain and inject the fragment's single presenter.
 * getPresenterFields returns one field binder. Moxy calls that binder's providePresenter to get an
 * instance from the fragment's own factory method, then calls bind to store the instance in the
 * fragment's presenter field.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CheckDriverBFragment$$PresentersBinder extends PresenterBinder<CheckDriverBFragment> {

   @Override
   public List<PresenterField<CheckDriverBFragment>> getPresenterFields() {
      List<PresenterField<CheckDriverBFragment>> presenters = new ArrayList<>(1);

      // bind CheckDriverBPresenter presenter
      presenters.add(new presenterBinder());
      return presenters;

   }

   public class presenterBinder extends PresenterField<CheckDriverBFragment> {

      public presenterBinder() {
         // Arguments are the field name "presenter", the LOCAL presenter type, no tag, and the
         // presenter class.
         super("presenter", PresenterType.LOCAL, null, CheckDriverBPresenter.class);
      }

      @Override
      public void bind(CheckDriverBFragment target, MvpPresenter presenter) {
         target.presenter = (CheckDriverBPresenter) presenter;
      }

      @Override
      public MvpPresenter<?> providePresenter(CheckDriverBFragment target) {
         return target.providePresenter();
      }

   }

}
