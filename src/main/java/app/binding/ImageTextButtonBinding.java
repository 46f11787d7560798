/*
 * Bundles the image, text and button of a ConstraintLayout-rooted layout as final fields, so
 * content and click handlers can be set without repeated lookups; getRoot and getRootLayout return
 * the same root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextButtonBinding implements ViewBinding {
    public final AppCompatButton button;
    public final AppCompatImageView image;
    public final ConstraintLayout root;
    public final TextView text;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Arguments arrive in the order image, text, button, which differs from the order the fields
     * are declared in.
     */
    public ImageTextButtonBinding(ConstraintLayout root, AppCompatImageView image, TextView text, AppCompatButton button) {
        this.root = root;
        this.image = image;
        this.text = text;
        this.button = button;
    }

    public ConstraintLayout getRootLayout() {
        return this.root;
    }
}
