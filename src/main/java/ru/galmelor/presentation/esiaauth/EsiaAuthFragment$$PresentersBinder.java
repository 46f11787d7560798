/*
 * Tells the Moxy presenter library how to fill EsiaAuthFragment.presenter. getPresenterFields
 * returns a single field descriptor, which creates the presenter by calling the fragment's
 * providePresenter and later writes the instance into the fragment's package-private field.
 */
package ru.galmelor.presentation.esiaauth;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class EsiaAuthFragment$$PresentersBinder extends PresenterBinder<EsiaAuthFragment> {
  @Override
  public List<PresenterField<EsiaAuthFragment>> getPresenterFields() {
    List<PresenterField<EsiaAuthFragment>> presenterFields = new ArrayList<PresenterField<EsiaAuthFragment>>(1);

    presenterFields.add(
      new presenterBinder()
    );

    return presenterFields;
  }

  public class presenterBinder extends PresenterField<EsiaAuthFragment> {
    public presenterBinder() {
      // The field name, LOCAL type, absent tag and presenter class are handed to the library to
      // describe this presenter field.
      super("presenter", PresenterType.LOCAL, null, EsiaAuthPresenter.class);
    }

    @Override
    public void bind(EsiaAuthFragment target, MvpPresenter presenter) {
      // Unchecked cast; the instance comes from providePresenter, which returns an
      // EsiaAuthPresenter.
      target.presenter = (EsiaAuthPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(EsiaAuthFragment target) {
      return target.providePresenter();
    }
  }
}
