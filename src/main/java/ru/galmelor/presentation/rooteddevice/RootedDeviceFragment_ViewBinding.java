/*
 * Links the call_policy view in the fragment's layout to onCallPolicyClick, and removes that link
 * on unbind.
 */
package ru.galmelor.presentation.rooteddevice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class RootedDeviceFragment_ViewBinding implements Unbinder {
  private RootedDeviceFragment target;

  private View callPolicyView;

  public RootedDeviceFragment_ViewBinding(final RootedDeviceFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no call_policy view; the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.call_policy, "method 'onCallPolicyClick'");
    callPolicyView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not run
    // onCallPolicyClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallPolicyClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails at once rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    callPolicyView.setOnClickListener(null);
    callPolicyView = null;
  }
}
