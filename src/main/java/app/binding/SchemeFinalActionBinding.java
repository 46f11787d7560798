/*
 * Binds a layout with a back image button, an action button and a scheme view under a
 * ConstraintLayout root. bind looks up back_button, action_button and scheme_view in that order
 * and builds the binding from them; if one is absent it throws a NullPointerException with that
 * id's resource name. Fields carry the same names as their constructor parameters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galmelor.accidentscheme.sdk.R;
import androidx.viewbinding.ViewBindings;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

public final class SchemeFinalActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    @NonNull
    public final SchemeFinalView schemeView;

    public SchemeFinalActionBinding(@NonNull ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageButton backButton, @NonNull androidx.appcompat.widget.AppCompatButton actionButton, @NonNull SchemeFinalView schemeView, @Nullable androidx.appcompat.widget.AppCompatTextView textView) {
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

    /**
     * Looks the views up by id in constructor order and stops at the first one that is missing.
     */
    public static SchemeFinalActionBinding bind(View rootView) {
        // Each step reuses i so it holds the id last searched for, which the error path below
        // relies on.
        int i = R.id.back_button;
        androidx.appcompat.widget.AppCompatImageButton backButtonView = (androidx.appcompat.widget.AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
        if (backButtonView != null) {
            i = R.id.action_button;
            androidx.appcompat.widget.AppCompatButton actionButtonView = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, i);
            if (actionButtonView != null) {
                i = R.id.scheme_view;
                SchemeFinalView schemeViewView = (SchemeFinalView) ViewBindings.findChildViewById(rootView, i);
                if (schemeViewView != null) {
                    // The trailing null fills textView; the cast requires the top view passed in
                    // to be a ConstraintLayout.
                    return new SchemeFinalActionBinding((ConstraintLayout) rootView, backButtonView, actionButtonView, schemeViewView, null);
                }
            }
        }
        // For example, if back_button and action_button exist but scheme_view does not, i is
        // R.id.scheme_view and the message names it.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
