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
public final class SchemeControlsBinding implements ViewBinding {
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
     * secondButton is sixth and thirdButton eighth. This order differs from SchemeButtonsBinding
     * and SchemeToolsBinding, so check positions when calling.
     */
    public SchemeControlsBinding(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton button, AppCompatImageButton firstImageButton, AppCompatTextView titleText, AppCompatButton secondButton, AppCompatImageButton secondImageButton, AppCompatButton thirdButton, SchemeFinalView scheme) {
        this.root = root;
        this.firstButton = firstButton;
        this.firstImageButton = firstImageButton;
        this.secondButton = secondButton;
        this.secondImageButton = secondImageButton;
        this.thirdButton = thirdButton;
        this.scheme = scheme;
    }
}
