package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

/**
 * Holds three buttons, two image buttons and a scheme view under a ConstraintLayout root.
 */
public final class SchemeToolsBinding implements ViewBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final AppCompatImageButton firstImageButton;
    public final AppCompatImageButton secondImageButton;
    public final ConstraintLayout root;
    public final SchemeFinalView scheme;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * firstButton and secondButton come first, and thirdButton is eighth. Same-typed buttons map
     * to fields by position only.
     */
    public SchemeToolsBinding(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton button, AppCompatImageButton firstImageButton, AppCompatTextView titleText, AppCompatImageButton secondImageButton, AppCompatButton thirdButton, SchemeFinalView scheme) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.thirdButton = thirdButton;
        this.scheme = scheme;
    }
}
