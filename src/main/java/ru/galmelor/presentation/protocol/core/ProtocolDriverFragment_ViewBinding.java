/*
 * Binds the optional proceed button of ProtocolDriverFragment on top of the step-title bindings,
 * and releases it in unbind.
 */
package ru.galmelor.presentation.protocol.core;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;

import ru.galmelor.R;

public class ProtocolDriverFragment_ViewBinding extends ProtocolWithStepFragment_ViewBinding {
  private ProtocolDriverFragment target;

  private View view7f0a0341;

  @UiThread
  public ProtocolDriverFragment_ViewBinding(final ProtocolDriverFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup does not require the view, to match the Optional annotation, so a layout without
    // proceed_btn just skips the click binding.
    view = source.findViewById(R.id.proceed_btn);
    if (view != null) {
      view7f0a0341 = view;
      // The debouncing listener drops rapid repeated taps.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProceedClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws. The listener is cleared only if the button was found, and the parent
    // bindings are released last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view7f0a0341 != null) {
      view7f0a0341.setOnClickListener(null);
      view7f0a0341 = null;
    }

    super.unbind();
  }
}
