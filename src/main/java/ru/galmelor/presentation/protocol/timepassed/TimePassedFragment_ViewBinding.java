/*
 * Connects the time-passed fragment's close button to onCloseClick on construction and disconnects
 * it in unbind.
 */
package ru.galmelor.presentation.protocol.timepassed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class TimePassedFragment_ViewBinding implements Unbinder {
  private TimePassedFragment target;

  private View closeButton;

  public TimePassedFragment_ViewBinding(final TimePassedFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout has no close_button; the text names the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClick'");
    closeButton = view;
    // The debouncing listener ignores rapid repeated taps, so one burst of clicks triggers
    // onCloseClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
