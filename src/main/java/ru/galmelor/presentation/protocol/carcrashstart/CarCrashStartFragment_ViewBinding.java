/*
 * Connects CarCrashStartFragment to its layout. The constructor looks up the two buttons and the
 * progress bar in the source view and stores them in the fragment's fields. It also routes clicks
 * on the two buttons to the fragment's handlers. unbind() undoes all of this and then hands over
 * to the superclass so it can release its own bindings.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

public class CarCrashStartFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
  private CarCrashStartFragment target;

  /**
   * Kept so that unbind() can remove the click listener it set on this view.
   */
  private View accidentHelperView;

  private View callEmergencyView;

  public CarCrashStartFragment_ViewBinding(final CarCrashStartFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.accident_helper_button, "field 'accidentHelper' and method 'onAccidentHelperClick'");
    target.accidentHelper = view;
    accidentHelperView = view;
    // A debouncing listener, so a rapid double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccidentHelperClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_emergency_button, "field 'callEmergency' and method 'onCallEmergencyClick'");
    target.callEmergency = view;
    callEmergencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallEmergencyClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CarCrashStartFragment target = this.target;
    // The target is nulled just below, so calling unbind() a second time ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accidentHelper = null;
    target.callEmergency = null;
    target.progressBar = null;

    // Removing the listeners stops the views from holding on to the fragment after unbind.
    accidentHelperView.setOnClickListener(null);
    accidentHelperView = null;
    callEmergencyView.setOnClickListener(null);
    callEmergencyView = null;

    super.unbind();
  }
}
