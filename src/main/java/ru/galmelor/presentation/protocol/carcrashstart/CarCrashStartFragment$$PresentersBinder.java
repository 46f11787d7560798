/*
 * Tells Moxy how to fill CarCrashStartFragment's presenter field. getPresenterFields lists one
 * field, and its binder gets the instance from the fragment's providePresenter and then assigns it
 * to target.presenter.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CarCrashStartFragment$$PresentersBinder extends PresenterBinder<CarCrashStartFragment> {

   @Override
   public List<PresenterField<CarCrashStartFragment>> getPresenterFields() {
      List<PresenterField<CarCrashStartFragment>> presenters = new ArrayList<>(1);

      presenters.add(new presenterBinder());
      return presenters;

   }

   public class presenterBinder extends PresenterField<CarCrashStartFragment> {

      public presenterBinder() {
         // Gives the field name "presenter", LOCAL type so the presenter belongs to this fragment,
         // no explicit tag, and the presenter class.
         super("presenter", PresenterType.LOCAL, null, CarCrashStartPresenter.class);
      }

      @Override
      public void bind(CarCrashStartFragment target, MvpPresenter presenter) {
         // The cast relies on providePresenter returning a CarCrashStartPresenter.
         target.presenter = (CarCrashStartPresenter) presenter;
      }

      @Override
      public MvpPresenter<?> providePresenter(CarCrashStartFragment target) {
         return target.providePresenter();
      }

   }

}
