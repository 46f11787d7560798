/*
 * Wires up PhotoSdkViewHolder: it finds the thumbnail, routes its taps to onPhotoClick and loads
 * the add-photo description string; unbind undoes the view wiring.
 */
package ru.galmelor.presentation.core.customviews.photo_adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class PhotoSdkViewHolder_ViewBinding implements Unbinder {
  private PhotoSdkViewHolder target;

  private View photoThumbnailView;

  @UiThread
  public PhotoSdkViewHolder_ViewBinding(final PhotoSdkViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photo_thumbnail, "field 'thumbnail' and method 'onPhotoClick'");
    target.thumbnail = Utils.castView(view, R.id.photo_thumbnail, "field 'thumbnail'", ImageView.class);
    photoThumbnailView = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one has been handled,
    // so a quick double tap calls onPhotoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoClick();
      }
    });

    // The string is resolved once, here, from the item view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.addPhotoDescription = res.getString(R.string.add_photo_description);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoSdkViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;

    // Detaching the click listener stops the view from calling into a holder whose fields have
    // been cleared.
    photoThumbnailView.setOnClickListener(null);
    photoThumbnailView = null;
  }
}
