/*
 * Binds an overlay layout with a scheme view, three buttons and two image buttons under a
 * ConstraintLayout root. bind looks up six ids in order, back_button, confirm_button,
 * close_button, help, prev_button and scheme_view, then builds the binding; the first id it cannot
 * find ends the chain with a NullPointerException naming it. Field names match the constructor
 * parameters except for one, listed at the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import ru.galmelor.accidentscheme.sdk.R;
import androidx.viewbinding.ViewBindings;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

public final class SchemeOverlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton help;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton prevButton;

    @NonNull
    public final SchemeFinalView schemeView;

    /**
     * nextButton is stored as help; every other stored argument lands in the field of the same
     * name, and bind passes null for btnId, textView and guideline.
     */
    public SchemeOverlayBinding(@NonNull ConstraintLayout rootView, @Nullable androidx.appcompat.widget.AppCompatButton backButton, @NonNull androidx.appcompat.widget.AppCompatButton confirmButton, @Nullable androidx.appcompat.widget.AppCompatButton btnId, @NonNull androidx.appcompat.widget.AppCompatImageButton closeButton, @NonNull androidx.appcompat.widget.AppCompatImageButton nextButton, @NonNull androidx.appcompat.widget.AppCompatButton prevButton, @NonNull SchemeFinalView schemeView, @Nullable androidx.appcompat.widget.AppCompatTextView textView, @Nullable Guideline guideline) {
        this.rootView = rootView;

        this.backButton = backButton;

        this.confirmButton = confirmButton;

        this.closeButton = closeButton;

        this.help = nextButton;

        this.prevButton = prevButton;

        this.schemeView = schemeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks the views up by id in constructor order and stops at the first one that is missing.
     */
    public static SchemeOverlayBinding bind(View rootView) {
        // i tracks the id under search so a failed step can be reported by name.
        int i = R.id.back_button;
        // A null result casts without error; only a view of another class under this id would
        // throw ClassCastException.
        androidx.appcompat.widget.AppCompatButton backButtonView = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (backButtonView != null) {
            i = R.id.confirm_button;
            androidx.appcompat.widget.AppCompatButton confirmButtonView = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, i);
            if (confirmButtonView != null) {
                i = R.id.close_button;
                androidx.appcompat.widget.AppCompatImageButton closeButtonView = (androidx.appcompat.widget.AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                if (closeButtonView != null) {
                    i = R.id.help;
                    androidx.appcompat.widget.AppCompatImageButton helpView = (androidx.appcompat.widget.AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                    if (helpView != null) {
                        i = R.id.prev_button;
                        androidx.appcompat.widget.AppCompatButton prevButtonView = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                        if (prevButtonView != null) {
                            i = R.id.scheme_view;
                            SchemeFinalView schemeViewView = (SchemeFinalView) ViewBindings.findChildViewById(rootView, i);
                            if (schemeViewView != null) {
                                // Argument order matters: helpView goes into the nextButton slot
                                // and the three nulls fill btnId, textView and guideline.
                                return new SchemeOverlayBinding((ConstraintLayout) rootView, backButtonView, confirmButtonView, null, closeButtonView, helpView, prevButtonView, schemeViewView, null, null);
                            }
                        }
                    }
                }
            }
        }
        // For example, when everything up to prev_button is found but scheme_view is absent, i
        // equals R.id.scheme_view and the message ends with that id's resource name; if
        // back_button itself is absent, no later id is searched.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
