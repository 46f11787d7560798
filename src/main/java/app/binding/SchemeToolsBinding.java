/*
 * Exposes the add-direction, another-step, right-hand another-step and proceed buttons, the close
 * and help image buttons and a SchemeFinalView of a ConstraintLayout screen. bind checks eight
 * children by id in sequence, each nested inside the success of the previous one. The constructor
 * alone accepts views without any check.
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

public final class SchemeToolsBinding implements ViewBinding {
    public final AppCompatButton addDirection;
    public final AppCompatButton anotherStep;
    public final AppCompatButton proceed;
    public final AppCompatImageButton close;
    public final AppCompatImageButton help;
    public final AppCompatButton anotherStepRight;
    public final ConstraintLayout root;
    public final SchemeFinalView scheme;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Mapping is positional: firstButton becomes addDirection, secondButton anotherStep, button
     * anotherStepRight, firstImageButton close, secondImageButton help and thirdButton proceed.
     * titleText, sixth, is taken but stored in no field. Most arguments share a type, so a
     * misordered call still compiles.
     */
    public SchemeToolsBinding(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton button, AppCompatImageButton firstImageButton, AppCompatTextView titleText, AppCompatImageButton secondImageButton, AppCompatButton thirdButton, SchemeFinalView scheme) {
        this.root = root;
        this.anotherStepRight = button;
        this.addDirection = firstButton;
        this.anotherStep = secondButton;
        this.close = firstImageButton;
        this.help = secondImageButton;
        this.proceed = thirdButton;
        this.scheme = scheme;
    }

    /**
     * Looks the views up by id in constructor order and stops at the first one that is missing.
     */
    public static SchemeToolsBinding bind(View rootView) {
        // i tracks the lookup in progress; when any check fails, control skips the remaining
        // lookups and reaches the throw with i unchanged, so if help is absent, the five earlier
        // views are found and the message names help.
        int i = R.id.add_direction;
        AppCompatButton addDirectionView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (addDirectionView != null) {
            i = R.id.another_step;
            AppCompatButton anotherStepView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
            if (anotherStepView != null) {
                i = R.id.another_step_right;
                AppCompatButton anotherStepRightView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                if (anotherStepRightView != null) {
                    i = R.id.close;
                    AppCompatImageButton closeView = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                    if (closeView != null) {
                        // The view found under the description id fills the titleText parameter;
                        // its lookup still gates construction, so a layout without description
                        // cannot be bound.
                        i = R.id.description;
                        AppCompatTextView descriptionView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (descriptionView != null) {
                            i = R.id.help;
                            AppCompatImageButton helpView = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                            if (helpView != null) {
                                i = R.id.proceed;
                                AppCompatButton proceedView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                                if (proceedView != null) {
                                    i = R.id.scheme;
                                    SchemeFinalView schemeView = (SchemeFinalView) ViewBindings.findChildViewById(rootView, i);
                                    if (schemeView != null) {
                                        // Arguments line up with the parameter list; the cast
                                        // requires the root to be a ConstraintLayout, otherwise
                                        // ClassCastException occurs after all the lookups have
                                        // passed.
                                        return new SchemeToolsBinding((ConstraintLayout) rootView, addDirectionView, anotherStepView, anotherStepRightView, closeView, descriptionView, helpView, proceedView, schemeView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full id name for the exception message; an id the resources do
        // not know would throw there instead.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
