/*
 * Connects AddPartFragment to its presenter for the MVP library. A single field description names
 * the fragment's "presenter" field as a LOCAL presenter of type AddPartPresenter, asks the
 * fragment's providePresenter() for an instance and writes that instance back into the field.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AddPartFragment$$PresentersBinder extends PresenterBinder<AddPartFragment> {
  public class presenterBinder extends PresenterField<AddPartFragment> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, AddPartPresenter.class);
    }

    @Override
    public void bind(AddPartFragment target, MvpPresenter presenter) {
        // The cast requires the delivered presenter to be an AddPartPresenter, which matches the
        // class given to the super constructor.
        target.presenter = (AddPartPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AddPartFragment target) {
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<AddPartFragment>> getPresenterFields() {
    List<PresenterField<AddPartFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
