/*
 * Tells the Moxy MVP library how to create and inject the fragment's single presenter: the one
 * listed field descriptor asks the fragment's providePresenter for an instance and writes it into
 * the fragment's presenter field.
 */
package ru.galmelor.presentation.protocol.draft.success;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DraftSuccessFragment$$PresentersBinder extends PresenterBinder<DraftSuccessFragment> {

  @Override
  public List<PresenterField<DraftSuccessFragment>> getPresenterFields() {
    List<PresenterField<DraftSuccessFragment>> presenterFields = new ArrayList<>(1);
    presenterFields.add(new presenterBinder());
    return presenterFields;
  }

  public class presenterBinder extends PresenterField<DraftSuccessFragment> {

    public presenterBinder() {
      // Registers the field named presenter as a LOCAL presenter of class DraftSuccessPresenter,
      // with no tag.
      super("presenter", PresenterType.LOCAL, null, DraftSuccessPresenter.class);
    }

    @Override
    public void bind(DraftSuccessFragment target, MvpPresenter presenter) {
      // The cast relies on providePresenter below returning a DraftSuccessPresenter.
      target.presenter = (DraftSuccessPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DraftSuccessFragment target) {
      return target.providePresenter();
    }
  }
}
