/*
 * Connects the fragment to the inflated layout. It finds the QR image and the send-link button,
 * and hooks the send-link and next views to the fragment's click methods through debouncing
 * listeners. It also fills qrImageSize in pixels from the dimension resource. unbind() reverses
 * this by nulling the fragment's view fields and removing both listeners. It works once, and a
 * second call throws IllegalStateException.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ScenarioConfirmSingleFragment_ViewBinding implements Unbinder {
  private ScenarioConfirmSingleFragment target;

  private View sendLinkView;

  private View nextView;

  public ScenarioConfirmSingleFragment_ViewBinding(final ScenarioConfirmSingleFragment target,
      View source) {
    this.target = target;

    View view;
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.qr_image, "field 'qrImage'", ImageView.class);
    // One lookup serves both the sendLink field and its click handler. The description names both
    // so the error message is clear if the view is missing.
    view = Utils.findRequiredView(source, R.id.send_link, "field 'sendLink' and method 'onSendLinkClick'");
    target.sendLink = Utils.castView(view, R.id.send_link, "field 'sendLink'", Button.class);
    sendLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendLinkClick();
      }
    });
    // The next button has a click handler but no field. Its view is kept in nextView only so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.next, "method 'onNextClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Converts the dimension to whole pixels for the current display density.
    target.qrImageSize = res.getDimensionPixelSize(R.dimen.scenario_qr_size);
  }

  @Override
  public void unbind() {
    ScenarioConfirmSingleFragment target = this.target;
    // target is set to null right after this check, so a repeated unbind fails here before it
    // touches the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrImage = null;
    target.sendLink = null;

    sendLinkView.setOnClickListener(null);
    sendLinkView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
