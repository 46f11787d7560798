package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a button, two images and a text under a ConstraintLayout root. Every field is final and
 * set only in the constructor.
 */
public final class ButtonTwoImagesTextBinding implements ViewBinding {
    public final AppCompatButton button;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final TextView text;
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * firstImage and secondImage share a type, so only their argument positions decide which field
     * each view lands in.
     */
    public ButtonTwoImagesTextBinding(ConstraintLayout root, AppCompatButton button, AppCompatImageView firstImage, AppCompatImageView secondImage, TextView text) {
        this.root = root;
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.text = text;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootLayout() {
        return this.root;
    }
}
