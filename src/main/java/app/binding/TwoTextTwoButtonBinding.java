package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a title, a subtitle and two buttons under a ConstraintLayout root.
 */
public final class TwoTextTwoButtonBinding implements ViewBinding {
    public final AppCompatButton primaryButton;
    public final ConstraintLayout root;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * primaryButton precedes secondaryButton, and subtitleText comes last. Swapping the same-typed
     * arguments still compiles but binds the wrong views.
     */
    public TwoTextTwoButtonBinding(ConstraintLayout root, AppCompatTextView titleText, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatTextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
    }
}
