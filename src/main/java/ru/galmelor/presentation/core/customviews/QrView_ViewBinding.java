/*
 * Resolves QrView's six annotated view fields by id and clears them again on unbind.
 * ButterKnife.bind(this) in QrView reaches this class, which then uses the view itself as both the
 * target and the root to search.
 */
package ru.galmelor.presentation.core.customviews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class QrView_ViewBinding implements Unbinder {
  private QrView target;

  @UiThread
  public QrView_ViewBinding(QrView target) {
    this(target, target);
  }

  @UiThread
  public QrView_ViewBinding(QrView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if an id is missing or
    // its view has another type, so a layout mismatch fails at bind time.
    target.layoutTopLine = Utils.findRequiredViewAsType(source, R.id.layout_top_line, "field 'layoutTopLine'", ViewGroup.class);
    target.textViewScanAgain = Utils.findRequiredViewAsType(source, R.id.text_view_scan_again, "field 'textViewScanAgain'", TextView.class);
    target.layoutScanQr = Utils.findRequiredViewAsType(source, R.id.layout_scan_qr, "field 'layoutScanQr'", ViewGroup.class);
    target.textViewScan = Utils.findRequiredViewAsType(source, R.id.text_view_scan, "field 'textViewScan'", TextView.class);
    target.assuranceQrCode = Utils.findRequiredViewAsType(source, R.id.assurance_qr_code, "field 'assuranceQrCode'", TextView.class);
    target.imageViewScannedQr = Utils.findRequiredViewAsType(source, R.id.image_view_scanned_qr, "field 'imageViewScannedQr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrView target = this.target;
    // A second unbind is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTopLine = null;
    target.textViewScanAgain = null;
    target.layoutScanQr = null;
    target.textViewScan = null;
    target.assuranceQrCode = null;
    target.imageViewScannedQr = null;
  }
}
