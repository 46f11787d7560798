package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

/**
 * Binding for a step-style layout. Every stored view except groupControls is non-null.
 */
public final class SchemeDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton prevButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton nextButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton finishButton;

    @NonNull
    public final SchemeFinalView schemeView;

    /**
     * Nullable, so check it before toggling the grouped views.
     */
    @Nullable
    public final Group groupControls;

    /**
     * prevButton and finishButton share a type, as do closeButton and nextButton, so argument
     * order is not caught by the compiler.
     */
    public SchemeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton confirmButton, @Nullable androidx.appcompat.widget.AppCompatButton btnId, @NonNull androidx.appcompat.widget.AppCompatImageButton closeButton, @NonNull androidx.appcompat.widget.AppCompatButton prevButton, @NonNull androidx.appcompat.widget.AppCompatImageButton nextButton, @NonNull androidx.appcompat.widget.AppCompatButton finishButton, @NonNull SchemeFinalView schemeView, @Nullable Group groupControls, @Nullable androidx.appcompat.widget.AppCompatTextView textView, @Nullable Guideline guideline) {
        this.rootView = rootView;

        this.confirmButton = confirmButton;

        this.closeButton = closeButton;

        this.prevButton = prevButton;

        this.nextButton = nextButton;

        this.finishButton = finishButton;

        this.schemeView = schemeView;

        this.groupControls = groupControls;
    }

    /**
     * Returns the root passed in.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
