/*
 * Exposes an image and a text view inside a ConstraintLayout root; getRoot and getRootLayout both
 * return that root, the latter typed as ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    public final AppCompatImageView image;
    public final ConstraintLayout root;
    public final AppCompatTextView text;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * The fourth argument, arrow, goes to no field, so the binding gives no access to it.
     */
    public ImageTextBinding(ConstraintLayout root, AppCompatImageView image, AppCompatTextView text, AppCompatImageView arrow) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    public ConstraintLayout getRootLayout() {
        return this.root;
    }
}
