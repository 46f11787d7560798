/*
 * Connects ShowBarcodeViewHolder's photo field to the R.id.photo_content view, and clears it on
 * unbind.
 */
package ru.galmelor.presentation.showphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ShowBarcodeViewHolder_ViewBinding implements Unbinder {
    private ShowBarcodeViewHolder target;

    public ShowBarcodeViewHolder_ViewBinding(ShowBarcodeViewHolder target, View source) {
        this.target = target;

        // Throws if the layout lacks photo_content or it is not an ImageView, so a wrong layout
        // fails at bind time.
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo_content, "field 'photo'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShowBarcodeViewHolder target = this.target;
        // A second unbind call throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photo = null;
    }
}
