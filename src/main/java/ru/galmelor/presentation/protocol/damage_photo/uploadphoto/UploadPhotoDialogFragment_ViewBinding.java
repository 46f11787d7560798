/*
 * Binds the dialog fragment's fields to views in an inflated layout and wires the retry button's
 * click to onRetryClick, then undoes all of it in unbind. The constructor looks up each view by id
 * and fails if any id is absent. unbind nulls the fields and removes the click listener, and it
 * may run only once.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class UploadPhotoDialogFragment_ViewBinding implements Unbinder {
  private UploadPhotoDialogFragment target;

  private View retryView;

  public UploadPhotoDialogFragment_ViewBinding(final UploadPhotoDialogFragment target,
      View source) {
    this.target = target;

    target.uploadPhotoTitle = Utils.findRequiredView(source, R.id.upload_photo_title, "field 'uploadPhotoTitle'");
    target.sendAccidentTitle = Utils.findRequiredView(source, R.id.send_accident_title, "field 'sendAccidentTitle'");
    target.errorTitle = Utils.findRequiredView(source, R.id.error_title, "field 'errorTitle'");
    target.uploadPhotoProgressTitle = Utils.findRequiredViewAsType(source, R.id.upload_photo_progress_title, "field 'uploadPhotoProgressTitle'", TextView.class);
    target.uploadPhotoProgressBar = Utils.findRequiredViewAsType(source, R.id.upload_photo_progress_bar, "field 'uploadPhotoProgressBar'", ProgressBar.class);
    target.sendAccidentProgressBar = Utils.findRequiredViewAsType(source, R.id.send_accident_progress_bar, "field 'sendAccidentProgressBar'", ProgressBar.class);
    View view;
    // A single lookup serves both the retryButton field and the click handler. The view is also
    // kept in retryView so unbind can still remove the listener after the field has been nulled.
    view = Utils.findRequiredView(source, R.id.retry_btn, "field 'retryButton' and method 'onRetryClick'");
    target.retryButton = Utils.castView(view, R.id.retry_btn, "field 'retryButton'", Button.class);
    retryView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // posted through, so rapid taps on retry are collapsed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    // Looks up the same seven ids again to build the group list. listFilteringNull drops null
    // entries, though findRequiredView has already thrown for any missing id.
    target.views = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.upload_photo_title, "field 'views'"),
        Utils.findRequiredView(source, R.id.send_accident_title, "field 'views'"),
        Utils.findRequiredView(source, R.id.error_title, "field 'views'"),
        Utils.findRequiredView(source, R.id.upload_photo_progress_title, "field 'views'"),
        Utils.findRequiredView(source, R.id.upload_photo_progress_bar, "field 'views'"),
        Utils.findRequiredView(source, R.id.send_accident_progress_bar, "field 'views'"),
        Utils.findRequiredView(source, R.id.retry_btn, "field 'views'"));
  }

  @Override
  public void unbind() {
    UploadPhotoDialogFragment target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadPhotoTitle = null;
    target.sendAccidentTitle = null;
    target.errorTitle = null;
    target.uploadPhotoProgressTitle = null;
    target.uploadPhotoProgressBar = null;
    target.sendAccidentProgressBar = null;
    target.retryButton = null;
    target.views = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
