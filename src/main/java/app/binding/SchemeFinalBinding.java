/*
 * Binds a close image button, a ready button, a SchemeFinalView and a title to a ConstraintLayout
 * root. bind resolves them by id in the same order as the constructor parameters and throws when
 * one is missing, while the constructor alone performs no checks.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galmelor.accidentscheme.sdk.R;
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

public final class SchemeFinalBinding implements ViewBinding {
    public final AppCompatImageButton closeButton;
    public final AppCompatButton readyButton;
    public final ConstraintLayout root;
    public final SchemeFinalView scheme;
    public final AppCompatTextView title;

    @Override
    public View getRoot() {
        return this.root;
    }

    public SchemeFinalBinding(ConstraintLayout root, AppCompatImageButton closeButton, AppCompatButton readyButton, SchemeFinalView scheme, AppCompatTextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.readyButton = readyButton;
        this.scheme = scheme;
        this.title = title;
    }

    /**
     * Looks up close, ready, scheme and title in turn, keeping the current id in i; the first null
     * exits the nested checks with i still set, so a missing scheme view, for example, leaves i at
     * R.id.scheme. Field names differ from the ids: close feeds closeButton and ready feeds
     * readyButton.
     */
    public static SchemeFinalBinding bind(View rootView) {
        int i = R.id.close;
        AppCompatImageButton close = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
        if (close != null) {
            i = R.id.ready;
            AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
            if (readyButton != null) {
                i = R.id.scheme;
                SchemeFinalView scheme = (SchemeFinalView) ViewBindings.findChildViewById(rootView, i);
                if (scheme != null) {
                    i = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (title != null) {
                        return new SchemeFinalBinding((ConstraintLayout) rootView, close, readyButton, scheme, title);
                    }
                }
            }
        }
        // The id's resource name is appended to the message; the cast above also requires a
        // ConstraintLayout root.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
