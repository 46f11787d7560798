/*
 * Looks up the PhotoControl of PhotoControlViewHolder by id, failing if it is absent or of another
 * type, and nulls it on unbind.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;

public class PhotoControlViewHolder_ViewBinding implements Unbinder {
  private PhotoControlViewHolder target;

  public PhotoControlViewHolder_ViewBinding(PhotoControlViewHolder target, View source) {
    this.target = target;

    target.photoControl = Utils.findRequiredViewAsType(source, R.id.photo_control, "field 'photoControl'", PhotoControl.class);
  }

  @Override
  public void unbind() {
    PhotoControlViewHolder target = this.target;
    // A repeated unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoControl = null;
  }
}
