/*
 * Binds a title, a subtitle and primary and secondary buttons under a ConstraintLayout root; bind
 * resolves them by id and throws if any is absent, while the constructor just stores what it is
 * given.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galmelor.accidentscheme.sdk.R;
import androidx.viewbinding.ViewBindings;

public final class TwoTextTwoButtonBinding implements ViewBinding {
    public final AppCompatButton primaryButton;
    public final ConstraintLayout root;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * The two buttons are told apart only by position, second and third; swapping them compiles
     * and exchanges the primary and secondary fields.
     */
    public TwoTextTwoButtonBinding(ConstraintLayout root, AppCompatTextView titleText, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatTextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
    }

    /**
     * Looks the views up by id in constructor order and stops at the first one that is missing.
     */
    public static TwoTextTwoButtonBinding bind(View rootView) {
        // i is set before each lookup, so the throw after the nested checks names the view that
        // was missing; if secondary_button is absent, title and primary are found and i ends as
        // R.id.secondary_button.
        int i = R.id.title_text;
        AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (titleTextView != null) {
            i = R.id.primary_button;
            AppCompatButton primaryButtonView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
            if (primaryButtonView != null) {
                i = R.id.secondary_button;
                AppCompatButton secondaryButtonView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                if (secondaryButtonView != null) {
                    i = R.id.subtitle_text;
                    AppCompatTextView subtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (subtitleTextView != null) {
                        // The cast requires the root to be a ConstraintLayout; another root type
                        // throws ClassCastException after all four views were found.
                        return new TwoTextTwoButtonBinding((ConstraintLayout) rootView, titleTextView, primaryButtonView, secondaryButtonView, subtitleTextView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
