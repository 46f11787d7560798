/*
 * Tells the MVP library which field of NeedUpdateFragment receives its presenter and how to create
 * that presenter. The single entry names the field "presenter", marks it LOCAL with a null tag,
 * creates it through the fragment's providePresenter and assigns it by a direct field write. That
 * write is why the field must stay at least package-visible.
 */
package ru.galmelor.presentation.protocol.needupdate;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class NeedUpdateFragment$$PresentersBinder extends PresenterBinder<NeedUpdateFragment> {

  @Override
  public List<PresenterField<NeedUpdateFragment>> getPresenterFields() {
    List<PresenterField<NeedUpdateFragment>> list = new ArrayList<>(1);

    list.add(new NeedUpdateFragment$$PresentersBinder.presenterBinder());

    return list;
  }


  public class presenterBinder extends PresenterField<NeedUpdateFragment> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, NeedUpdatePresenter.class);
    }

    @Override
    public void bind(NeedUpdateFragment target, MvpPresenter presenter) {
      target.presenter = (NeedUpdatePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NeedUpdateFragment target) {
      return target.providePresenter();
    }
  }
}
