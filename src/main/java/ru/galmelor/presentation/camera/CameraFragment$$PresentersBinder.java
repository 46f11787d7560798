/*
 * Lets Moxy fill CameraFragment.presenter: getPresenterFields lists one field, for which
 * providePresenter asks the fragment for a presenter and bind stores the result in the fragment's
 * field.
 */
package ru.galmelor.presentation.camera;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CameraFragment$$PresentersBinder extends PresenterBinder<CameraFragment> {

   @Override
   public List<PresenterField<CameraFragment>> getPresenterFields() {
      List<PresenterField<CameraFragment>> presenters = new ArrayList<>(1);

      presenters.add(new presenterBinder());
      return presenters;

   }

   public class presenterBinder extends PresenterField<CameraFragment> {

      public presenterBinder() {
         // Field name "presenter", local presenter type, no tag, presenter class CameraPresenter.
         super("presenter", PresenterType.LOCAL, null, CameraPresenter.class);
      }

      @Override
      public void bind(CameraFragment target, MvpPresenter presenter) {
         // Writes the package-private field directly, which is why that field in CameraFragment
         // cannot be private.
         target.presenter = (CameraPresenter) presenter;
      }

      @Override
      public MvpPresenter<?> providePresenter(CameraFragment target) {
         return target.providePresenter();
      }

   }

}
