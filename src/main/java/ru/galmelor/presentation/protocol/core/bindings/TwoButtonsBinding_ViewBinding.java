/*
 * Connects a TwoButtonsBinding to an inflated view. It finds the positive and negative views by
 * id, which throws if either is missing, and stores them as TextViews. Each gets a debouncing
 * click listener that passes the tapped view to onPositiveClick or onNegativeClick. unbind clears
 * both fields and both listeners, and throws if it is called a second time.
 */
package ru.galmelor.presentation.protocol.core.bindings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class TwoButtonsBinding_ViewBinding implements Unbinder {
  private TwoButtonsBinding target;

  private View positiveView;

  private View negativeView;

  public TwoButtonsBinding_ViewBinding(TwoButtonsBinding target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.positive, "field 'positive' and method 'onPositiveClick'");
    target.positive = Utils.castView(view, R.id.positive, "field 'positive'", TextView.class);
    positiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.negative, "field 'negative' and method 'onNegativeClick'");
    target.negative = Utils.castView(view, R.id.negative, "field 'negative'", TextView.class);
    negativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TwoButtonsBinding target = this.target;
    // Because target is cleared first, a repeated unbind throws here instead of dereferencing the
    // null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positive = null;
    target.negative = null;

    positiveView.setOnClickListener(null);
    positiveView = null;
    negativeView.setOnClickListener(null);
    negativeView = null;
  }
}
