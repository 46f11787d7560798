/*
 * Ties a ConstraintLayout root to a close button, an action button and a SchemeFinalView. bind
 * resolves four children by id in a chain of nested checks and builds the binding only when all
 * four are present.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galmelor.accidentscheme.sdk.R;
import androidx.viewbinding.ViewBindings;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

public final class SchemeBinding implements ViewBinding {
    public final AppCompatButton button;
    public final AppCompatImageButton closeButton;
    public final ConstraintLayout root;
    public final SchemeFinalView scheme;

    @Override
    public View getRoot() {
        return this.root;
    }

    public SchemeBinding(ConstraintLayout root, AppCompatImageButton closeButton, AppCompatTextView title, AppCompatButton button, SchemeFinalView scheme) {
        this.root = root;
        this.closeButton = closeButton;
        this.button = button;
        this.scheme = scheme;
    }

    /**
     * Looks the views up by id in constructor order and stops at the first one that is missing.
     */
    public static SchemeBinding bind(View rootView) {
        // i tracks the id currently sought, so the fall-through after the nested checks can report
        // which view was missing; for example, a layout lacking the scheme view ends with i set to
        // R.id.scheme.
        int i = R.id.close_button;
        AppCompatImageButton closeButtonView = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
        if (closeButtonView != null) {
            i = R.id.title;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (titleView != null) {
                i = R.id.button;
                AppCompatButton buttonView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                if (buttonView != null) {
                    i = R.id.scheme;
                    SchemeFinalView schemeView = (SchemeFinalView) ViewBindings.findChildViewById(rootView, i);
                    if (schemeView != null) {
                        // The title found above is passed in, but the constructor keeps no field
                        // for it; its lookup still gates construction, so a layout without that id
                        // throws.
                        return new SchemeBinding((ConstraintLayout) rootView, closeButtonView, titleView, buttonView, schemeView);
                    }
                }
            }
        }
        // The message carries the resource name of the id left in i, such as one ending in
        // id/scheme, rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
