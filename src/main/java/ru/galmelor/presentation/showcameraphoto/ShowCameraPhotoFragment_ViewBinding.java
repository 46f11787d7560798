/*
 * Connects the fragment's annotated view fields and click handlers to the inflated layout. The
 * constructor looks up the image and both buttons by id, stores them on the fragment and attaches
 * debouncing click listeners that call the fragment's handlers. unbind clears the same fields and
 * listeners, and it may run only once.
 */
package ru.galmelor.presentation.showcameraphoto;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ShowCameraPhotoFragment_ViewBinding implements Unbinder {
  private ShowCameraPhotoFragment target;

  private View viewRecaptureImage;

  private View viewUseImage;

  public ShowCameraPhotoFragment_ViewBinding(final ShowCameraPhotoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when its id is absent from the
    // layout.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photoView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.recapture_image, "field 'recapture' and method 'onRecaptureImageClick'");
    target.recapture = view;
    // The button is also kept here so that unbind can detach its listener after the fragment's
    // field is cleared.
    viewRecaptureImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecaptureImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.use_image, "field 'userImage' and method 'onUseImageClick'");
    target.userImage = view;
    viewUseImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUseImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowCameraPhotoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.recapture = null;
    target.userImage = null;

    // Removing the listeners drops their references to the fragment.
    viewRecaptureImage.setOnClickListener(null);
    viewRecaptureImage = null;
    viewUseImage.setOnClickListener(null);
    viewUseImage = null;
  }
}
