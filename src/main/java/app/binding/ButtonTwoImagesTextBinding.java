/*
 * Keeps a ConstraintLayout root together with one button, two image views and a text view as final
 * fields; getRoot serves the ViewBinding contract, while getRootLayout returns the same root typed
 * as ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTwoImagesTextBinding implements ViewBinding {
    public final AppCompatButton choose;
    public final AppCompatImageView image;
    public final AppCompatImageView loadNext;
    public final TextView name;
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Parameters map by position, not by name: button becomes choose, firstImage becomes image,
     * secondImage becomes loadNext and text becomes name, so swapping the two image arguments
     * compiles and swaps the fields.
     */
    public ButtonTwoImagesTextBinding(ConstraintLayout root, AppCompatButton button, AppCompatImageView firstImage, AppCompatImageView secondImage, TextView text) {
        this.root = root;
        this.choose = button;
        this.image = firstImage;
        this.loadNext = secondImage;
        this.name = text;
    }

    public ConstraintLayout getRootLayout() {
        return this.root;
    }
}
