/*
 * Binds the no_internet and no_service panels and both retry buttons of SdkErrorHandlerFragment,
 * and is the base of the binding chain for the protocol fragments. Every view here is required, so
 * a missing id throws during binding.
 */
package ru.galmelor.presentation.protocol.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class SdkErrorHandlerFragment_ViewBinding implements Unbinder {
  private SdkErrorHandlerFragment target;

  private View view7f0a0362;

  private View view7f0a0361;

  @UiThread
  public SdkErrorHandlerFragment_ViewBinding(final SdkErrorHandlerFragment target, View source) {
    this.target = target;

    View view;
    target.noInternet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'noInternet'", ViewGroup.class);
    target.noService = Utils.findRequiredViewAsType(source, R.id.no_service, "field 'noService'", ViewGroup.class);
    // Both retry buttons route to onRetry through debouncing listeners that drop rapid repeated
    // taps.
    view = Utils.findRequiredView(source, R.id.retry_no_service, "method 'onRetry'");
    view7f0a0362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_btn, "method 'onRetry'");
    view7f0a0361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  /**
   * Subclass bindings call this last, after clearing their own views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SdkErrorHandlerFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInternet = null;
    target.noService = null;

    // The listeners are removed, so the buttons no longer reference the fragment.
    view7f0a0362.setOnClickListener(null);
    view7f0a0362 = null;
    view7f0a0361.setOnClickListener(null);
    view7f0a0361 = null;
  }
}
