/*
 * Tells the MVP library how to fill the fragment's presenter field. It lists one field descriptor,
 * which the library uses to obtain a presenter through the fragment's providePresenter and then
 * assign it back into the fragment's field.
 */
package ru.galmelor.presentation.protocol.damage.driver_a;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ProtocolDriverADamageFragment$$PresentersBinder extends PresenterBinder<ProtocolDriverADamageFragment> {
  @Override
  public List<PresenterField<ProtocolDriverADamageFragment>> getPresenterFields() {
    // Capacity 1 matches the single annotated presenter field on the fragment.
    List<PresenterField<ProtocolDriverADamageFragment>> presenters = new ArrayList<>(1);
    presenters.add(new ProtocolDriverADamageFragment$$PresentersBinder.presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<ProtocolDriverADamageFragment> {
    public presenterBinder() {
      // The name must match the fragment's field, and LOCAL is used rather than a global presenter
      // type.
      super("presenter",
            PresenterType.LOCAL,
            null,
            ProtocolDriverADamagePresenter.class);
    }

    @Override
    public void bind(ProtocolDriverADamageFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter supplies a ProtocolDriverADamagePresenter.
      target.presenter = (ProtocolDriverADamagePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProtocolDriverADamageFragment target) {
      return target.providePresenter();
    }
  }
}
