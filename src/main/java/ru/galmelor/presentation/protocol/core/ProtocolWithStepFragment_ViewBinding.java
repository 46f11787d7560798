/*
 * Binds the required step_title view of ProtocolWithStepFragment after the error-handler bindings,
 * and clears it on unbind.
 */
package ru.galmelor.presentation.protocol.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import ru.galmelor.R;

public class ProtocolWithStepFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
  private ProtocolWithStepFragment target;

  @UiThread
  public ProtocolWithStepFragment_ViewBinding(ProtocolWithStepFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a TextView.
    target.stepTitleView = Utils.findRequiredViewAsType(source, R.id.step_title, "field 'stepTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be nulled first. A second unbind therefore
    // throws.
    ProtocolWithStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepTitleView = null;

    super.unbind();
  }
}
