/*
 * Fills OtherPhotoContainerBinding's container and photo-list fields by id from the source view,
 * failing when either view is missing and requiring the list to be a ViewGroup. The margin and
 * padding fields are read as pixel sizes from the source's resources. Unbinding clears the two
 * view fields but leaves the dimension ints, and a second unbind throws IllegalStateException.
 */
package ru.galmelor.presentation.protocol.damage_photo.core.bindings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class OtherPhotoContainerBinding_ViewBinding implements Unbinder {
  private OtherPhotoContainerBinding target;

  public OtherPhotoContainerBinding_ViewBinding(OtherPhotoContainerBinding target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.other_photo_container, "field 'container'");
    target.otherPhotoList = Utils.findRequiredViewAsType(source, R.id.other_photo_list, "field 'otherPhotoList'", ViewGroup.class);
    Resources resources = source.getContext().getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, which the int fields need for
    // use as margins.
    target.defaultMargin = resources.getDimensionPixelSize(R.dimen.default_margin);
    target.basePadding = resources.getDimensionPixelSize(R.dimen.base_padding);
  }

  @Override
  public void unbind() {
    OtherPhotoContainerBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.otherPhotoList = null;
  }
}
