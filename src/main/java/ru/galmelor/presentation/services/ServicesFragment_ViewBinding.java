/*
 * Connects four views in the fragment's layout to its click handlers. The constructor looks up
 * each view, keeps it, and attaches a debouncing listener that calls the matching fragment method.
 * unbind detaches every listener and drops the references, and it may run only once.
 */
package ru.galmelor.presentation.services;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ServicesFragment_ViewBinding implements Unbinder {
  private ServicesFragment target;

  private View galmelorCalcView;
  private View checkCbmView;
  private View findInsuranceView;
  private View findCarServiceView;

  /**
   * target is declared final so the anonymous listeners can call it; they use this parameter, not
   * the field that unbind clears.
   */
  public ServicesFragment_ViewBinding(final ServicesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the string names the
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.galmelor_calc, "method 'galmelorCalckClicked'");
    galmelorCalcView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.galmelorCalckClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_cbm, "method 'checkCbmClicked'");
    checkCbmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkCbmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_insurance, "method 'findInsuranceClicked'");
    findInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findInsuranceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_car_service, "method 'findCarServiceClicked'");
    findCarServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findCarServiceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is nulled first, so a repeated unbind fails here before
    // touching the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener stops the views from keeping the anonymous listeners, and through
    // them the fragment, alive.
    galmelorCalcView.setOnClickListener(null);
    galmelorCalcView = null;
    checkCbmView.setOnClickListener(null);
    checkCbmView = null;
    findInsuranceView.setOnClickListener(null);
    findInsuranceView = null;
    findCarServiceView.setOnClickListener(null);
    findCarServiceView = null;
  }
}
