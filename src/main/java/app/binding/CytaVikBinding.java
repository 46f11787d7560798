package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

/**
 * Keeps final references to the inflated views of one layout. Each reference is set once in the
 * constructor and never reassigned.
 */
public final class CytaVikBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    /**
     * Nullable, so guard visibility changes on this group with a null check.
     */
    @Nullable
    public final Group groupControls;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton undoButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton clearButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton redoButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;

    /**
     * Nullable, so check it before any drawing or reading through it.
     */
    @Nullable
    public final SchemeFinalView schemeView;

    /**
     * Several parameters share a button type, so a wrong order compiles silently and binds the
     * wrong view.
     */
    public CytaVikBinding(@NonNull ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton backButton, @NonNull androidx.appcompat.widget.AppCompatButton confirmButton, @NonNull androidx.appcompat.widget.AppCompatButton btnId, @Nullable Group groupControls, @NonNull androidx.appcompat.widget.AppCompatImageButton undoButton, @NonNull androidx.appcompat.widget.AppCompatButton clearButton, @NonNull androidx.appcompat.widget.AppCompatImageButton redoButton, @NonNull androidx.appcompat.widget.AppCompatButton saveButton, @Nullable SchemeFinalView schemeView, @Nullable androidx.appcompat.widget.AppCompatTextView textView) {
        this.rootView = rootView;

        this.backButton = backButton;

        this.confirmButton = confirmButton;

        this.groupControls = groupControls;

        this.undoButton = undoButton;

        this.clearButton = clearButton;

        this.redoButton = redoButton;

        this.saveButton = saveButton;

        this.schemeView = schemeView;
    }

    /**
     * Returns the same root passed in, never a new view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
