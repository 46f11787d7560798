/*
 * Connects the camera fragment to its inflated layout. The constructor finds the take-photo
 * button, progress bar and back button, stores the first two on the fragment, and wires debounced
 * clicks to onTakePhotoClick and onBackClick. unbind() undoes all of this and can succeed only
 * once per binding.
 */
package ru.galmelor.presentation.camera;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CameraFragment_ViewBinding implements Unbinder {
  private CameraFragment target;

  /**
   * Kept so that unbind can detach the take-photo click listener.
   */
  private View view7f0a03fc;

  private View view7f0a008f;

  public CameraFragment_ViewBinding(final CameraFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.take_photo, "field 'takePhoto' and method 'onTakePhotoClick'");
    target.takePhoto = view;
    view7f0a03fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhotoClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // The back button is not stored on the fragment, so only this binding holds it for unbinding.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    view7f0a008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    CameraFragment target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takePhoto = null;
    target.progressBar = null;

    view7f0a03fc.setOnClickListener(null);
    view7f0a03fc = null;
    view7f0a008f.setOnClickListener(null);
    view7f0a008f = null;
  }
}
