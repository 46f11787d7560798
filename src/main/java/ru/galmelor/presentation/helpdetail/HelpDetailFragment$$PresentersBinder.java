/*
 * Lets the MVP library find and fill the fragment's single presenter field. getPresenterFields
 * returns one entry describing the field "presenter" as a local HelpDetailPresenter. The library
 * uses that entry to create the presenter through the fragment's providePresenter and then hands
 * it to bind, which sets the field.
 */
package ru.galmelor.presentation.helpdetail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class HelpDetailFragment$$PresentersBinder extends PresenterBinder<HelpDetailFragment> {
  @Override
  public List<PresenterField<HelpDetailFragment>> getPresenterFields() {
    List<PresenterField<HelpDetailFragment>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  /**
   * Binder for presenter 'presenter'
   */
  public class presenterBinder extends PresenterField<HelpDetailFragment> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, HelpDetailPresenter.class);
    }

    @Override
    public void bind(HelpDetailFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter on the same entry only ever supplies a
      // HelpDetailPresenter.
      target.presenter = (HelpDetailPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(HelpDetailFragment target) {
      return target.providePresenter();
    }
  }

}
