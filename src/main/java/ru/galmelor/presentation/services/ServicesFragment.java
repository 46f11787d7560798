/*
 * Services screen with four clickable entries. Each click goes through a bound handler to
 * ServicesPresenter, which decides where to navigate. The presenter field is filled by the library
 * through providePresenter. The fragment supplies its layout and ToolbarState.NONE and ignores
 * state updates.
 */
package ru.galmelor.presentation.services;

import android.os.Bundle;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.services.ServicesState;
import ru.galmelor.domain.services.interaction.ServicesInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;

public class ServicesFragment extends BaseFragment<ServicesState, ServicesViewState,
    ServicesView, ServicesInteractor, ServicesPresenter> implements ServicesView {

  @InjectPresenter
  ServicesPresenter presenter;

  public static ServicesFragment newInstance() {
    // An empty argument Bundle is still set, so later getArguments() calls return a bundle instead
    // of null.
    ServicesFragment fragment = new ServicesFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.NONE;
  }

  /**
   * ServicesViewState has no fields, so there is nothing to render and every incoming state is
   * ignored.
   */
  @Override
  protected void updateState(ServicesViewState viewState) {

  }

  @Override
  protected ServicesPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  ServicesPresenter providePresenter() {
    return providePresenter(ServicesPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    return new ServicesPresenterComponent.ServicesPresenterModule();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_services;
  }

  /**
   * Each click handler calls getPresenter(), which returns the injected field, so the field must
   * be bound before any click arrives or the call throws NullPointerException.
   */
  @OnClick(R.id.galmelor_calc)
  void galmelorCalckClicked() {
    getPresenter().onCalcClicked();
  }

  @OnClick(R.id.check_cbm)
  void checkCbmClicked() {
    getPresenter().onCheckCbmClicked();
  }

  @OnClick(R.id.find_insurance)
  void findInsuranceClicked() {
    getPresenter().onFindInsuranceClicked();
  }

  @OnClick(R.id.find_car_service)
  void findCarServiceClicked() {
    getPresenter().onFindCarServiceClicked();
  }
}
