/*
 * Binds delete, help and undo image buttons found under a root view; bind looks them up by id, and
 * the constructor stores them together with the root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galmelor.accidentscheme.sdk.R;

public final class ThreeImageButtonsBinding implements ViewBinding {
    public final AppCompatImageButton deleteButton;
    public final AppCompatImageButton help;
    /**
     * Typed as plain View, so bind stores the root without a cast and works for any root type.
     */
    public final View rootView;
    public final AppCompatImageButton undoButton;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public ThreeImageButtonsBinding(View rootView, AppCompatImageButton deleteButton, AppCompatImageButton helpButton, AppCompatImageButton undoButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.help = helpButton;
        this.undoButton = undoButton;
    }

    /**
     * Searches for delete, help and undo in that order, with i holding the current id. The first
     * null ends the nested checks, so a missing undo, for example, leaves i at R.id.undo, and the
     * NullPointerException message names it via getResourceName.
     */
    public static ThreeImageButtonsBinding bind(View rootView) {
        int i = R.id.delete;
        AppCompatImageButton deleteButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
        if (deleteButton != null) {
            i = R.id.help;
            AppCompatImageButton helpButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
            if (helpButton != null) {
                i = R.id.undo;
                AppCompatImageButton undoButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                if (undoButton != null) {
                    return new ThreeImageButtonsBinding(rootView, deleteButton, helpButton, undoButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
