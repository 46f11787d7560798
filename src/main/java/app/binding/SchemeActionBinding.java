/*
 * Holds a back image button, an action button and a scheme view under a ConstraintLayout root. It
 * is built only through its constructor, which assigns each argument to the field of the same
 * name, and callers reach the root through getRoot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

public final class SchemeActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    @NonNull
    public final SchemeFinalView schemeView;

    /**
     * Arguments must already be the views from the layout, because the constructor does no lookup
     * of its own.
     */
    public SchemeActionBinding(@NonNull ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageButton backButton, @NonNull androidx.appcompat.widget.AppCompatButton actionButton, @NonNull SchemeFinalView schemeView, @Nullable androidx.appcompat.widget.AppCompatTextView textView) {
        this.rootView = rootView;

        this.backButton = backButton;

        this.actionButton = actionButton;

        this.schemeView = schemeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
