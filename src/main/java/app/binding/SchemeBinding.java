package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

/**
 * Holds a close button, an action button and a scheme view under a ConstraintLayout root.
 */
public final class SchemeBinding implements ViewBinding {
    public final AppCompatButton button;
    public final AppCompatImageButton closeButton;
    public final ConstraintLayout root;
    public final SchemeFinalView scheme;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Same argument order as RoadMarkBinding, but it ends with a SchemeFinalView rather than an
     * edit frame.
     */
    public SchemeBinding(ConstraintLayout root, AppCompatImageButton closeButton, AppCompatTextView title, AppCompatButton button, SchemeFinalView scheme) {
        this.root = root;
        this.closeButton = closeButton;
        this.button = button;
        this.scheme = scheme;
    }
}
