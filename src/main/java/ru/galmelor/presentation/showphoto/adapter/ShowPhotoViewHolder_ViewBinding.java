/*
 * Connects ShowPhotoViewHolder's photo field to the R.id.photo_content view, and clears it on
 * unbind.
 */
package ru.galmelor.presentation.showphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ShowPhotoViewHolder_ViewBinding implements Unbinder {
    private ShowPhotoViewHolder target;

    public ShowPhotoViewHolder_ViewBinding(ShowPhotoViewHolder target, View source) {
        this.target = target;

        // Throws if the layout lacks photo_content or that view is not an ImageView, so the
        // mismatch surfaces immediately.
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo_content, "field 'photo'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShowPhotoViewHolder target = this.target;
        // unbind may run only once; a repeated call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photo = null;
    }
}
