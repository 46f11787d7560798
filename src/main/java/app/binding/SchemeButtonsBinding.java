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
public final class SchemeButtonsBinding implements ViewBinding {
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
     * Several arguments are AppCompatButton, so positions alone map them to fields. thirdButton is
     * seventh, after both image buttons.
     */
    public SchemeButtonsBinding(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton button, AppCompatImageButton firstImageButton, AppCompatImageButton secondImageButton, AppCompatButton thirdButton, SchemeFinalView scheme, AppCompatTextView titleText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.thirdButton = thirdButton;
        this.scheme = scheme;
    }
}
