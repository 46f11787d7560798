/*
 * Driver A's damage screen reuses the shared damage fragment and supplies only what differs: the
 * party A title style, the driver A subtitle, its presenter and the presenter module. The MVP
 * library fills the presenter field by calling providePresenter, which delegates to the base
 * class's class-based providePresenter.
 */
package ru.galmelor.presentation.protocol.damage.driver_a;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.damage.driver_a.interaction.ProtocolDriverADamageInteractor;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageFragment;

public class ProtocolDriverADamageFragment extends ProtocolDriverDamageFragment<ProtocolDriverADamageView, ProtocolDriverADamageInteractor, ProtocolDriverADamagePresenter> implements ProtocolDriverADamageView {

  @InjectPresenter
  ProtocolDriverADamagePresenter presenter;

  public static ProtocolDriverADamageFragment newInstance() {
    ProtocolDriverADamageFragment fragment = new ProtocolDriverADamageFragment();
    // An empty Bundle is set so getArguments returns a Bundle rather than null, even though no
    // parameters are passed.
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override
  protected MainState.TitleStyle getTitleStyle() {
    return MainState.TitleStyle.PARTY_A;
  }

  @Override
  public String getToolbarSubtitle() {
    return getString(R.string.protocol_driver_a);
  }

  @Override
  protected ProtocolDriverADamagePresenter getPresenter() {
    // The base class reaches the injected presenter through this getter; it is null until the MVP
    // library binds the field.
    return presenter;
  }

  @ProvidePresenter
  ProtocolDriverADamagePresenter providePresenter() {
    return providePresenter(ProtocolDriverADamagePresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    return new ProtocolDriverADamagePresenterComponent.ProtocolDriverADamagePresenterModule();
  }
}
