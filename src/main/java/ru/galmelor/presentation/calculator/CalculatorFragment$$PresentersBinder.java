/*
 * Moxy binding for CalculatorFragment. getPresenterFields reports a single field. That field's
 * binder asks the fragment's providePresenter for the instance, then writes it into the fragment's
 * presenter field.
 */
package ru.galmelor.presentation.calculator;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CalculatorFragment$$PresentersBinder extends PresenterBinder<CalculatorFragment> {
  @Override
  public List<PresenterField<CalculatorFragment>> getPresenterFields() {
    List<PresenterField<CalculatorFragment>> arrayList = new ArrayList<>(1);
    arrayList.add(new presenterBinder());
    return arrayList;
  }

  public class presenterBinder extends PresenterField<CalculatorFragment> {
    public presenterBinder() {
      // The field is registered under the name "presenter" as a LOCAL presenter of type
      // CalculatorPresenter.
      super("presenter", PresenterType.LOCAL, null, CalculatorPresenter.class);
    }

    @Override
    public void bind(CalculatorFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter below returns the fragment's CalculatorPresenter.
      target.presenter = (CalculatorPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CalculatorFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
