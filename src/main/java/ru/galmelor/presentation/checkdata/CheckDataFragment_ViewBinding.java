/*
 * Connects CheckDataFragment to its layout. The constructor looks up each required view, assigns
 * it to the fragment's fields and attaches click listeners that call the fragment's handlers;
 * unbind nulls those fields and detaches the listeners. The four clickable views are kept in their
 * own fields because unbind still needs them after the fragment's fields are cleared.
 */
package ru.galmelor.presentation.checkdata;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CheckDataFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses null to detect a second call.
   */
  private CheckDataFragment target;

  private View proceedView;

  private View laterView;

  private View retryView;

  private View retryNoServiceView;

  public CheckDataFragment_ViewBinding(final CheckDataFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has a
    // different type, so changing the layout without changing the matching field fails when
    // binding.
    target.galmelor = Utils.findRequiredViewAsType(source, R.id.check_data_galmelor, "field 'galmelor'", EditText.class);
    target.galmelorErrorLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_error_layout, "field 'galmelorErrorLayout'", ViewGroup.class);
    target.galmelorErrorDesc = Utils.findRequiredViewAsType(source, R.id.check_galmelor_error_desc, "field 'galmelorErrorDesc'", TextView.class);
    target.vehicleTitle = Utils.findRequiredViewAsType(source, R.id.check_data_vehicle, "field 'vehicleTitle'", EditText.class);
    target.plateNum = Utils.findRequiredViewAsType(source, R.id.check_data_plate_num, "field 'plateNum'", EditText.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.check_data_vin, "field 'vin'", EditText.class);
    // proceed_btn is both a field and a click target, so it is looked up once and then cast, and
    // that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.proceed_btn, "field 'proceed' and method 'onProceedClick'");
    target.proceed = Utils.castView(view, R.id.proceed_btn, "field 'proceed'", Button.class);
    proceedView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a rapid double tap runs onProceedClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProceedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.later, "field 'later' and method 'onSkipClick'");
    target.later = Utils.castView(view, R.id.later, "field 'later'", TextView.class);
    laterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSkipClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.galmelorBlockLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_block_layout, "field 'galmelorBlockLayout'", ViewGroup.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewGroup.class);
    target.noInternetLayout = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'noInternetLayout'", ViewGroup.class);
    target.noService = Utils.findRequiredViewAsType(source, R.id.no_service, "field 'noService'", ViewGroup.class);
    // Neither retry id has a field, and both call the same onRetryClick handler.
    view = Utils.findRequiredView(source, R.id.retry_btn, "method 'onRetryClick'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_no_service, "method 'onRetryClick'");
    retryNoServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    CheckDataFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galmelor = null;
    target.galmelorErrorLayout = null;
    target.galmelorErrorDesc = null;
    target.vehicleTitle = null;
    target.plateNum = null;
    target.vin = null;
    target.proceed = null;
    target.later = null;
    target.progressBar = null;
    target.galmelorBlockLayout = null;
    target.contentLayout = null;
    target.noInternetLayout = null;
    target.noService = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    proceedView.setOnClickListener(null);
    proceedView = null;
    laterView.setOnClickListener(null);
    laterView = null;
    retryView.setOnClickListener(null);
    retryView = null;
    retryNoServiceView.setOnClickListener(null);
    retryNoServiceView = null;
  }
}
