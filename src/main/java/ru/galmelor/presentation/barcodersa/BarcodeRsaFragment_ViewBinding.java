/*
 * Binds the fragment's views: the constructor looks up the camera view into scanBarcodeView and
 * puts a click listener on the back view that calls onBackClick. unbind undoes both, then lets the
 * base binding clear its own views.
 */
package ru.galmelor.presentation.barcodersa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rsa.accident.galmelor.sdk.publicclasses.PublicScanBarcodeView;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

public class BarcodeRsaFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
  private BarcodeRsaFragment target;

  private View backView;

  public BarcodeRsaFragment_ViewBinding(BarcodeRsaFragment target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws when the layout lacks the id, naming the field in the message.
    target.scanBarcodeView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'scanBarcodeView'", PublicScanBarcodeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    backView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap produces one onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BarcodeRsaFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanBarcodeView = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
