/*
 * Holds the views of a layout whose root is a ConstraintLayout with one button and one text view,
 * so callers reach them through final fields instead of repeated lookups; getRoot and
 * getRootLayout both hand back the same root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
    public final AppCompatButton button;
    public final ConstraintLayout root;
    public final TextView text;

    @Override
    public View getRoot() {
        return this.root;
    }

    public ButtonTextBinding(ConstraintLayout root, AppCompatButton button, TextView text) {
        this.root = root;
        this.button = button;
        this.text = text;
    }

    public ConstraintLayout getRootLayout() {
        return this.root;
    }
}
