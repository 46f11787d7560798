/*
 * Connects VictimsFragment to its inflated layout. It looks up the two layout groups and the three
 * buttons by id, stores the groups in the fragment, and routes each button's clicks to the
 * matching fragment method. The button views are kept so that unbind can detach their listeners
 * and clear every reference.
 */
package ru.galmelor.presentation.protocol.victims;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class VictimsFragment_ViewBinding implements Unbinder {
  private VictimsFragment target;

  private View positiveView;

  private View negativeView;

  private View esiaLoginView;

  public VictimsFragment_ViewBinding(final VictimsFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has the wrong type, so a mismatched
    // layout fails at bind time.
    target.unauthLayout = Utils.findRequiredViewAsType(source, R.id.accident_unauth_layout, "field 'unauthLayout'", ViewGroup.class);
    target.authLayout = Utils.findRequiredViewAsType(source, R.id.accident_auth_layout, "field 'authLayout'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.positive, "method 'onPositiveClick'");
    positiveView = view;
    // Debouncing listeners drop a repeat click that arrives before the previous one has been
    // handled.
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
    view = Utils.findRequiredView(source, R.id.esia_login, "method 'esiaLoginClick'");
    esiaLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.esiaLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    VictimsFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unauthLayout = null;
    target.authLayout = null;

    // Removing the listeners stops the views from calling back into a fragment whose bindings are
    // gone.
    positiveView.setOnClickListener(null);
    positiveView = null;
    negativeView.setOnClickListener(null);
    negativeView = null;
    esiaLoginView.setOnClickListener(null);
    esiaLoginView = null;
  }
}
