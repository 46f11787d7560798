package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

/**
 * Holds two buttons, two image buttons and a scheme view under a ConstraintLayout root. It has no
 * third button.
 */
public final class SchemeToolbarBinding implements ViewBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatImageButton firstImageButton;
    public final AppCompatImageButton secondImageButton;
    public final ConstraintLayout root;
    public final SchemeFinalView scheme;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * secondButton is sixth, after firstImageButton and titleText. Same-typed buttons compile in
     * any position, so check the order when calling.
     */
    public SchemeToolbarBinding(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton button, AppCompatImageButton firstImageButton, AppCompatTextView titleText, AppCompatButton secondButton, AppCompatImageButton secondImageButton, SchemeFinalView scheme) {
        this.root = root;
        this.firstButton = firstButton;
        this.firstImageButton = firstImageButton;
        this.secondButton = secondButton;
        this.secondImageButton = secondImageButton;
        this.scheme = scheme;
    }
}
