/*
 * Binds a dialog layout holding a scheme view, three buttons, two image buttons and a Group under
 * a ConstraintLayout root. bind is the usual way in: it resolves seven ids under the given root
 * and hands them to the constructor, or throws a NullPointerException carrying the resource name
 * of the id it could not find. The constructor stores its arguments under field names that differ
 * from the parameter names, so the positional mapping matters whenever either side is changed.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import ru.galmelor.accidentscheme.sdk.R;
import androidx.viewbinding.ViewBindings;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

public final class SchemeDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton proceed;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton close;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton anotherStepRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton help;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton edit;

    @NonNull
    public final SchemeFinalView scheme;

    /**
     * Found by bind(), so it is there whenever the binding comes from the layout.
     */
    @NonNull
    public final Group streetAddedButtons;

    /**
     * Positional mapping: confirmButton becomes proceed, closeButton close, prevButton
     * anotherStepRight, nextButton help, finishButton edit, schemeView scheme and groupControls
     * streetAddedButtons.
     */
    public SchemeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton confirmButton, @Nullable androidx.appcompat.widget.AppCompatButton btnId, @NonNull androidx.appcompat.widget.AppCompatImageButton closeButton, @NonNull androidx.appcompat.widget.AppCompatButton prevButton, @NonNull androidx.appcompat.widget.AppCompatImageButton nextButton, @NonNull androidx.appcompat.widget.AppCompatButton finishButton, @NonNull SchemeFinalView schemeView, @Nullable Group groupControls, @Nullable androidx.appcompat.widget.AppCompatTextView textView, @Nullable Guideline guideline) {
        this.rootView = rootView;

        this.proceed = confirmButton;

        this.close = closeButton;

        this.anotherStepRight = prevButton;

        this.help = nextButton;

        this.edit = finishButton;

        this.scheme = schemeView;

        this.streetAddedButtons = groupControls;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks the views up by id in constructor order and stops at the first one that is missing.
     */
    public static SchemeDialogBinding bind(View rootView) {
        // i is reassigned before each lookup so that, on failure, it names the view that stopped
        // the chain.
        int i = R.id.proceed;
        // The cast runs before the null check; casting a null result succeeds, so only a view of a
        // different class under this id would throw ClassCastException.
        androidx.appcompat.widget.AppCompatButton proceedView = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (proceedView != null) {
            i = R.id.close;
            androidx.appcompat.widget.AppCompatImageButton closeView = (androidx.appcompat.widget.AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
            if (closeView != null) {
                i = R.id.another_step_right;
                androidx.appcompat.widget.AppCompatButton anotherStepRightView = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                if (anotherStepRightView != null) {
                    i = R.id.help;
                    androidx.appcompat.widget.AppCompatImageButton helpView = (androidx.appcompat.widget.AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                    if (helpView != null) {
                        i = R.id.edit;
                        androidx.appcompat.widget.AppCompatButton editView = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                        if (editView != null) {
                            i = R.id.scheme;
                            SchemeFinalView schemeView = (SchemeFinalView) ViewBindings.findChildViewById(rootView, i);
                            if (schemeView != null) {
                                i = R.id.street_added_buttons;
                                Group streetAddedButtonsView = (Group) ViewBindings.findChildViewById(rootView, i);
                                if (streetAddedButtonsView != null) {
                                    // The three nulls fill btnId, textView and guideline, which
                                    // bind does not look up; the root cast requires a
                                    // ConstraintLayout.
                                    return new SchemeDialogBinding((ConstraintLayout) rootView, proceedView, null, closeView, anotherStepRightView, helpView, editView, schemeView, streetAddedButtonsView, null, null);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain yields null; for example, if proceed, close,
        // another_step_right and help are found but edit is not, i holds R.id.edit and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
