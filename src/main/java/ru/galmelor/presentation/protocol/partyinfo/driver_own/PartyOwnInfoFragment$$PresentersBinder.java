/*
 * Connects the fragment's single presenter field to the MVP library. getPresenterFields returns a
 * one-element list holding presenterBinder. The library asks presenterBinder for an instance
 * through providePresenter, which delegates to the fragment's own factory, then hands that
 * instance to bind so it is written into the fragment.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PartyOwnInfoFragment$$PresentersBinder
    extends PresenterBinder<PartyOwnInfoFragment> {

  @Override
  public List<PresenterField<PartyOwnInfoFragment>> getPresenterFields() {
    List<PresenterField<PartyOwnInfoFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  /** @see PartyOwnInfoFragment#presenter */
  public class presenterBinder
      extends PresenterField<PartyOwnInfoFragment> {

    public presenterBinder() {
      // Describes the field named "presenter" as LOCAL-scoped with a null tag and
      // PartyOwnInfoPresenter as its presenter class.
      super("presenter", PresenterType.LOCAL, null, PartyOwnInfoPresenter.class);
    }

    @Override
    public void bind(PartyOwnInfoFragment target, MvpPresenter presenter) {
      // The cast holds only while the fragment's providePresenter returns a PartyOwnInfoPresenter.
      target.presenter = (PartyOwnInfoPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PartyOwnInfoFragment target) {
      return target.providePresenter();
    }
  }
}
