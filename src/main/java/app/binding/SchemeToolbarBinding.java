/*
 * Holds the right-hand another-step, finish, close and help controls and a SchemeFinalView of a
 * ConstraintLayout screen. bind resolves six children by id, in the order another_step_right,
 * close, title, finish, help, scheme, and builds the binding once all of them are found; any
 * absent one raises a NullPointerException naming it.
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

public final class SchemeToolbarBinding implements ViewBinding {
    public final AppCompatButton anotherStepRight;
    public final AppCompatButton finish;
    public final AppCompatImageButton close;
    public final AppCompatImageButton help;
    public final ConstraintLayout root;
    public final SchemeFinalView scheme;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * The second parameter, button, and titleText go to no field; the others map by position to
     * anotherStepRight, close, finish and help, followed by scheme.
     */
    public SchemeToolbarBinding(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton button, AppCompatImageButton firstImageButton, AppCompatTextView titleText, AppCompatButton secondButton, AppCompatImageButton secondImageButton, SchemeFinalView scheme) {
        this.root = root;
        this.anotherStepRight = firstButton;
        this.close = firstImageButton;
        this.finish = secondButton;
        this.help = secondImageButton;
        this.scheme = scheme;
    }

    /**
     * Looks the views up by id in constructor order and stops at the first one that is missing.
     */
    public static SchemeToolbarBinding bind(View rootView) {
        // Each step overwrites i with the id about to be looked up, so a failure reports the right
        // view; if finish is missing, three lookups succeed first and i ends as R.id.finish.
        int i = R.id.another_step_right;
        AppCompatButton anotherStepRightView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (anotherStepRightView != null) {
            i = R.id.close;
            AppCompatImageButton closeView = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
            if (closeView != null) {
                i = R.id.title;
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (titleView != null) {
                    i = R.id.finish;
                    AppCompatButton finishView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                    if (finishView != null) {
                        i = R.id.help;
                        AppCompatImageButton helpView = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                        if (helpView != null) {
                            i = R.id.scheme;
                            SchemeFinalView schemeView = (SchemeFinalView) ViewBindings.findChildViewById(rootView, i);
                            if (schemeView != null) {
                                // null fills the button parameter, which the constructor never
                                // stores, so every field this binding exposes still refers to a
                                // found view.
                                return new SchemeToolbarBinding((ConstraintLayout) rootView, anotherStepRightView, null, closeView, titleView, finishView, helpView, schemeView);
                            }
                        }
                    }
                }
            }
        }
        // The failing id is turned into its resource name for a readable message; the earlier cast
        // also needs a ConstraintLayout root.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
