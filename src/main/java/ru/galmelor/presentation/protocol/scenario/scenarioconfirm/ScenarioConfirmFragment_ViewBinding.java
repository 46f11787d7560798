/*
 * Connects the fragment's annotated fields and click handlers to views in the inflated layout. The
 * constructor lets the base binding run first, then finds each required view by id and assigns it
 * to the fragment. It attaches a debouncing click listener for each of the four clickable ids and
 * keeps a reference to each view that got a listener. unbind reverses this: it clears the
 * fragment's view fields and those listeners, then calls the base unbind, and it may run only
 * once.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

public class ScenarioConfirmFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; null means the binding has already been released.
   */
  private ScenarioConfirmFragment target;

  /**
   * These references let unbind remove listeners after the fragment's fields are nulled. For
   * retry_no_service, which has no fragment field, they are the only reference.
   */
  private View qrViewListenerView;
  private View sendLinkListenerView;
  private View nextListenerView;
  private View retryListenerView;

  public ScenarioConfirmFragment_ViewBinding(final ScenarioConfirmFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if the id is absent from the layout or has
    // the wrong type. The description string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.qr_image, "field 'qrImage'", ImageView.class);
    View view;
    target.qrView = Utils.findRequiredView(source, R.id.layout_scan_qr, "field 'qrView' and method 'onQrScanClick'");
    view = target.qrView;
    qrViewListenerView = view;
    // A debouncing listener, so rapid repeated taps do not each reach onQrScanClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrScanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_link, "field 'sendLink' and method 'onSendLinkClick'");
    // The Button cast is done separately from the lookup because the same view also receives the
    // click listener below.
    target.sendLink = Utils.castView(view, R.id.send_link, "field 'sendLink'", Button.class);
    sendLinkListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendLinkClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.viewNoService = Utils.findRequiredView(source, R.id.no_service, "field 'viewNoService'");
    view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'onNextClick'");
    target.nextButton = view;
    nextListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    // Bound only for its click handler; the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.retry_no_service, "method 'onRetryClick'");
    retryListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScenarioConfirmFragment target = this.target;
    // A second call throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;
    target.qrImage = null;
    target.qrView = null;
    target.sendLink = null;
    target.progressBar = null;
    target.viewNoService = null;
    target.nextButton = null;

    // The listeners capture the final target, so removing them stops clicks from calling into a
    // fragment whose view fields are now null.
    qrViewListenerView.setOnClickListener(null);
    qrViewListenerView = null;
    sendLinkListenerView.setOnClickListener(null);
    sendLinkListenerView = null;
    nextListenerView.setOnClickListener(null);
    nextListenerView = null;
    retryListenerView.setOnClickListener(null);
    retryListenerView = null;

    // Runs last, so the base binding is released after this class's own bindings, the reverse of
    // the constructor's order.
    super.unbind();
  }
}
