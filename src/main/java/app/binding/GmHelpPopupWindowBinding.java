/*
 * Binds the help popup layout. inflate() builds the layout and passes its root to bind(), which
 * finds the close button and the help text and wraps them with the root LinearLayout, so callers
 * reach the views without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galmelor.accidentscheme.sdk.R;

/**
 * Binding of gm_help_popup_window: the help text and its close button.
 */
public final class GmHelpPopupWindowBinding implements ViewBinding {
    public final AppCompatImageButton close;
    public final TextView helpText;
    public final LinearLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    public GmHelpPopupWindowBinding(LinearLayout root, AppCompatImageButton close, TextView helpText) {
        this.root = root;
        this.close = close;
        this.helpText = helpText;
    }

    public static GmHelpPopupWindowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, because inflating
        // attached would return the parent, and bind() needs the inflated root itself.
        View root = inflater.inflate(R.layout.gm_help_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GmHelpPopupWindowBinding bind(View rootView) {
        int i = R.id.close;
        AppCompatImageButton close = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
        if (close != null) {
            i = R.id.help_text;
            TextView helpText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (helpText != null) {
                return new GmHelpPopupWindowBinding((LinearLayout) rootView, close, helpText);
            }
        }
        // i still holds the id of the lookup that returned null (for example R.id.help_text when
        // only the text view is absent), so the message names that exact view.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
