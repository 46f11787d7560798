/*
 * Wires and clears the photo view of a ShowPhotoSdkViewHolder: the constructor looks up
 * photo_content in the row view and assigns it to the holder, and unbind drops that reference
 * again.
 */
package ru.galmelor.presentation.showphotosdk.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ShowPhotoSdkViewHolder_ViewBinding implements Unbinder {
    private ShowPhotoSdkViewHolder target;

    @UiThread
    public ShowPhotoSdkViewHolder_ViewBinding(ShowPhotoSdkViewHolder target, View source) {
        this.target = target;

        // Throws if photo_content is absent or is not an ImageView, naming the field in the
        // message.
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo_content, "field 'photo'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShowPhotoSdkViewHolder target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photo = null;
    }
}
