/*
 * Butter Knife binding for DraftStatusFragment. The constructor finds each required view in the
 * inflated layout, assigns it to the fragment's fields, and wires the back-to-main button to
 * backToMainScreen(). unbind() undoes all of this. The base binding runs first in the constructor
 * and last in unbind().
 */
package ru.galmelor.presentation.protocol.draft.status;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

public class DraftStatusFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
  private DraftStatusFragment target;

  /**
   * Kept so that unbind() can remove the click listener attached to it.
   */
  private View backToMainScreenButton;

  public DraftStatusFragment_ViewBinding(final DraftStatusFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if an id is missing from the layout, and the message names the
    // field.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.failedToRegister = Utils.findRequiredViewAsType(source, R.id.failedToRegister, "field 'failedToRegister'", ViewGroup.class);
    target.qrView = Utils.findRequiredViewAsType(source, R.id.qr_view, "field 'qrView'", ImageView.class);
    target.icon = Utils.findRequiredView(source, R.id.icon, "field 'icon'");
    target.draftStatus = Utils.findRequiredViewAsType(source, R.id.draftStatus, "field 'draftStatus'", ViewGroup.class);
    target.getDraftStatusWithQr = Utils.findRequiredViewAsType(source, R.id.draftStatusWithQr, "field 'getDraftStatusWithQr'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.back_to_main_screen_timeout_button, "method 'backToMainScreen'");
    backToMainScreenButton = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // backToMainScreen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMainScreen();
      }
    });
  }

  @Override
  public void unbind() {
    DraftStatusFragment target = this.target;
    // A second unbind() fails here because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.text = null;
    target.failedToRegister = null;
    target.qrView = null;
    target.icon = null;
    target.draftStatus = null;
    target.getDraftStatusWithQr = null;

    backToMainScreenButton.setOnClickListener(null);
    backToMainScreenButton = null;

    super.unbind();
  }
}
