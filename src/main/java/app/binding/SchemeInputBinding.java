/*
 * Binds a search input layout: a clear icon, a close image button, an edit text and a RecyclerView
 * under a ConstraintLayout root. bind looks up clear_text, close, search and suggested_streets in
 * turn and builds the binding, throwing a NullPointerException that names the first id it could
 * not find. The constructor also takes a nested layout and a title text view, and bind passes null
 * for both.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galmelor.accidentscheme.sdk.R;
import androidx.viewbinding.ViewBindings;

public final class SchemeInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton close;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;

    @NonNull
    public final RecyclerView suggestedStreets;

    /**
     * Positional mapping: searchIcon becomes clearText, clearButton close, inputField search and
     * itemsList suggestedStreets.
     */
    public SchemeInputBinding(@NonNull ConstraintLayout rootView, @Nullable ConstraintLayout layoutId, @Nullable androidx.appcompat.widget.AppCompatImageView searchIcon, @Nullable androidx.appcompat.widget.AppCompatImageButton clearButton, @Nullable androidx.appcompat.widget.AppCompatEditText inputField, @Nullable RecyclerView itemsList, @Nullable androidx.appcompat.widget.AppCompatTextView titleText) {
        this.rootView = rootView;

        this.clearText = searchIcon;

        this.close = clearButton;

        this.search = inputField;

        this.suggestedStreets = itemsList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks the views up by id in constructor order and stops at the first one that is missing.
     */
    public static SchemeInputBinding bind(View rootView) {
        // The id in i is updated before each lookup and read by the error path if any lookup
        // returns null.
        int i = R.id.clear_text;
        androidx.appcompat.widget.AppCompatImageView clearTextView = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (clearTextView != null) {
            i = R.id.close;
            androidx.appcompat.widget.AppCompatImageButton closeView = (androidx.appcompat.widget.AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
            if (closeView != null) {
                i = R.id.search;
                androidx.appcompat.widget.AppCompatEditText searchView = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(rootView, i);
                if (searchView != null) {
                    i = R.id.suggested_streets;
                    RecyclerView suggestedStreetsView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                    if (suggestedStreetsView != null) {
                        // Nulls go to layoutId and titleText, since bind searches only the four
                        // ids above; the root must be a ConstraintLayout for the cast to pass.
                        return new SchemeInputBinding((ConstraintLayout) rootView, null, clearTextView, closeView, searchView, suggestedStreetsView, null);
                    }
                }
            }
        }
        // For example, if clear_text and close are found but search is missing, i holds
        // R.id.search and the message reads "Missing required view with ID: " followed by that
        // entry's resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
