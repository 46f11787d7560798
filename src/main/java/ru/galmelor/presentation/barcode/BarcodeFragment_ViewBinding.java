/*
 * ButterKnife binding for BarcodeFragment. The constructor looks up R.id.preview as a
 * CameraSourcePreview and fails if the view is missing or of another type. unbind clears the
 * field, and a second unbind throws IllegalStateException.
 */
package ru.galmelor.presentation.barcode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.barcode.graphic.CameraSourcePreview;

public class BarcodeFragment_ViewBinding implements Unbinder {
  private BarcodeFragment target;

  public BarcodeFragment_ViewBinding(BarcodeFragment target, View source) {
    this.target = target;

    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", CameraSourcePreview.class);
  }

  @Override
  public void unbind() {
    BarcodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview = null;
  }
}
