/*
 * Tells the Moxy MVP library which presenter the fragment needs: one local presenter, keyed
 * "presenter", of type ScenarioConfirmSinglePresenter. The library gets the instance from the
 * fragment's providePresenter() and passes it back through bind(). bind() writes it into the
 * fragment's package-visible field.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated class from Moxy. Do not modify!
 */
public class ScenarioConfirmSingleFragment$$PresentersBinder extends PresenterBinder<ScenarioConfirmSingleFragment> {
  @Override
  public List<PresenterField<ScenarioConfirmSingleFragment>> getPresenterFields() {
    List<PresenterField<ScenarioConfirmSingleFragment>> presenters = new ArrayList<PresenterField<ScenarioConfirmSingleFragment>>(1);

    presenters.add(new presenterBinder());
    return  presenters;
  }

  public class presenterBinder extends PresenterField<ScenarioConfirmSingleFragment> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, ScenarioConfirmSinglePresenter.class);
    }

    @Override
    public void bind(ScenarioConfirmSingleFragment target, MvpPresenter presenter) {
      // This cast assumes the library passes back the presenter that providePresenter created.
      target.presenter = (ScenarioConfirmSinglePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ScenarioConfirmSingleFragment target) {
      return target.providePresenter();
    }
  }
}
