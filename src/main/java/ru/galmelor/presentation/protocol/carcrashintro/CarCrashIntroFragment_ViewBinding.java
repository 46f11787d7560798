/*
 * Connects the fragment's fields and click handlers to views in the inflated layout, and
 * disconnects them in unbind. Every lookup is required, so a missing view id fails as soon as the
 * binding is created. Clicks pass through debouncing listeners to onNextClick and
 * onAdditionalInfoClick.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CarCrashIntroFragment_ViewBinding implements Unbinder {
  private CarCrashIntroFragment target;

  /**
   * Kept so that unbind can detach the listener it attached.
   */
  private View nextButton;

  private View additionalInfoView;

  public CarCrashIntroFragment_ViewBinding(final CarCrashIntroFragment target, View source) {
    this.target = target;

    View view;
    target.updatingLayout = Utils.findRequiredViewAsType(source, R.id.updating_layout, "field 'updatingLayout'", ViewGroup.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_car_crash_intro, "field 'mainLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.carcrash_intro_btn_next, "method 'onNextClick'");
    nextButton = view;
    // The debouncing listener drops rapid repeat taps, so the presenter does not receive two next
    // actions from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_additional_info, "method 'onAdditionalInfoClick'");
    additionalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAdditionalInfoClick();
      }
    });
    // The list holds the main layout first and the updating layout second, and null entries are
    // dropped.
    target.statusViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.layout_car_crash_intro, "field 'statusViews'"),
        Utils.findRequiredView(source, R.id.updating_layout, "field 'statusViews'"));
  }

  @Override
  public void unbind() {
    CarCrashIntroFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updatingLayout = null;
    target.mainLayout = null;
    target.statusViews = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
    additionalInfoView.setOnClickListener(null);
    additionalInfoView = null;
  }
}
