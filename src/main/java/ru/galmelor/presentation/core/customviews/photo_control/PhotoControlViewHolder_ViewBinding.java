/*
 * Connects the holder's ButterKnife annotations to its views. It finds the required
 * photo_thumbnail view, casts it to ImageView, attaches a debounced click listener that calls
 * onPhotoClick, and loads the description string. unbind clears the field and the listener, and
 * calling it a second time throws.
 */
package ru.galmelor.presentation.core.customviews.photo_control;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class PhotoControlViewHolder_ViewBinding implements Unbinder {
  private PhotoControlViewHolder target;

  private View photoThumbnailView;

  @UiThread
  public PhotoControlViewHolder_ViewBinding(final PhotoControlViewHolder target, View source) {
    this.target = target;

    View view;
    // This throws if the layout has no view with this id, and the message names both the field and
    // the method that needed it.
    view = Utils.findRequiredView(source, R.id.photo_thumbnail, "field 'thumbnail' and method 'onPhotoClick'");
    target.thumbnail = Utils.castView(view, R.id.photo_thumbnail, "field 'thumbnail'", ImageView.class);
    photoThumbnailView = view;
    // The debouncing listener ignores a click that comes right after another one, so one quick
    // double tap triggers onPhotoClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClick();
      }
    });
    Context context = source.getContext();
    target.addPhotoDescription = context.getResources().getString(R.string.add_photo_description);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoControlViewHolder target = this.target;
    // Clearing target first makes a second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;

    // Removing the listener keeps a later tap from calling onPhotoClick on a holder that has been
    // unbound.
    photoThumbnailView.setOnClickListener(null);
    photoThumbnailView = null;
  }
}
