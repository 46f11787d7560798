/*
 * Attaches the fragment's click handlers to the positive and negative views of the inflated
 * layout, and detaches them again in unbind.
 */
package ru.galmelor.presentation.protocol.conditions;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ConditionsFragment_ViewBinding implements Unbinder {
  private ConditionsFragment target;

  private View positiveView;
  private View negativeView;

  public ConditionsFragment_ViewBinding(final ConditionsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The text names the handler that needed the view, for the
    // error message.
    view = Utils.findRequiredView(source, R.id.positive, "method 'onPositiveClick'");
    positiveView = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables itself on the
    // next main-thread pass, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPositiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.negative, "method 'onNegativeClick'");
    negativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNegativeClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the views' references to the fragment.
    positiveView.setOnClickListener(null);
    positiveView = null;
    negativeView.setOnClickListener(null);
    negativeView = null;
  }
}
