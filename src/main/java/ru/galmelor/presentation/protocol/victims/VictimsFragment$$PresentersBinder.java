/*
 * Tells the presenter framework how VictimsFragment gets its presenter. The one field, named
 * presenter, is created through the fragment's own provider method and then written back into that
 * field.
 */
package ru.galmelor.presentation.protocol.victims;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class VictimsFragment$$PresentersBinder extends PresenterBinder<VictimsFragment> {
  @Override
  public List<PresenterField<VictimsFragment>> getPresenterFields() {
    List<PresenterField<VictimsFragment>> list = new ArrayList<>(1);
    
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<VictimsFragment> {
    public presenterBinder() {
      // The presenter is of local type with a null tag, and the class argument names the presenter
      // type to create.
      super("presenter", PresenterType.LOCAL, null, VictimsPresenter.class);
    }

    @Override
    public void bind(VictimsFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter below always returns a VictimsPresenter.
      target.presenter = (VictimsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(VictimsFragment target) {
      return target.providePresenter();
    }
  }
}
