/*
 * Holds a FrameLayout root with a left and a right button and a central image for direct field
 * access; getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameButtonsBinding implements ViewBinding {
    public final AppCompatImageView image;
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;
    public final FrameLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Of the six arguments, only root, leftButton, image and rightButton reach fields; the two
     * text views still have to be passed in their positions, but the binding offers no way to
     * reach them.
     */
    public FrameButtonsBinding(FrameLayout root, AppCompatButton leftButton, AppCompatTextView leftText, AppCompatImageView image, AppCompatButton rightButton, AppCompatTextView rightText) {
        this.root = root;
        this.leftButton = leftButton;
        this.image = image;
        this.rightButton = rightButton;
    }
}
