/*
 * Connects the fragment's annotated view fields and click handlers to views in the inflated
 * layout, and undoes that on unbind. Every lookup is for a required view, so a layout missing any
 * of these ids fails here in the constructor rather than later. The two clickable views are also
 * kept in this object's own fields. This lets unbind detach their listeners after the fragment's
 * references have been cleared.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

public class CheckDriverBFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
  private CheckDriverBFragment target;

  private View shareLinkView;

  private View nextView;

  public CheckDriverBFragment_ViewBinding(final CheckDriverBFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imageViewQr = Utils.findRequiredViewAsType(source, R.id.qr_view, "field 'imageViewQr'", ImageView.class);
    target.driverBCheckInvite = Utils.findRequiredViewAsType(source, R.id.driver_b_check_invite, "field 'driverBCheckInvite'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.share_link_button, "field 'shareLink' and method 'onShareClick'");
    target.shareLink = view;
    shareLinkView = view;
    // The debouncing listener filters rapid repeated taps before it calls the fragment's handler;
    // the next button below is wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'next' and method 'onNextClick'");
    target.next = view;
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CheckDriverBFragment target = this.target;
    // A second unbind throws, because the first call nulls target. super.unbind runs last, so the
    // base class clears its bindings after this class has cleared its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewQr = null;
    target.driverBCheckInvite = null;
    target.shareLink = null;
    target.next = null;
    target.progressBar = null;

    shareLinkView.setOnClickListener(null);
    shareLinkView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
