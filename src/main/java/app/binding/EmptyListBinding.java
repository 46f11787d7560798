/*
 * Finds and holds the views of an empty-list layout: a description, a Group, an image and a title
 * under a ConstraintLayout root. bind is the entry point from an inflated view: it searches the
 * root's children for four ids in a fixed order, then either builds the binding or throws, naming
 * the first id it could not find. Only the root and the Group are exposed as fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galmelor.accidentscheme.sdk.R;

public final class EmptyListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group emptyListGroup;

    public EmptyListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyListDescription, @NonNull Group emptyListGroup, @NonNull androidx.appcompat.widget.AppCompatImageView emptyListImage, @NonNull TextView emptyListTitle) {
        this.rootView = rootView;

        this.emptyListGroup = emptyListGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyListBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails it still holds the id that was
        // missing and the error path can name it.
        int id;
        // The labeled block lets any failed lookup skip the return and reach the shared error path
        // with a single break.
        missingId: {
            id = R.id.empty_list_description;
            TextView emptyListDescription = ViewBindings.findChildViewById(rootView, id);
            if (emptyListDescription == null) {
                break missingId;
            }

            id = R.id.empty_list_group;
            Group emptyListGroup = ViewBindings.findChildViewById(rootView, id);
            if (emptyListGroup == null) {
                break missingId;
            }

            id = R.id.empty_list_image;
            androidx.appcompat.widget.AppCompatImageView emptyListImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyListImage == null) {
                break missingId;
            }

            id = R.id.empty_list_title;
            TextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyListTitle == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a ConstraintLayout; any other view type
            // throws ClassCastException here.
            return new EmptyListBinding((ConstraintLayout) rootView, emptyListDescription,
                    emptyListGroup, emptyListImage, emptyListTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message; for
        // example, if the image is absent, id holds R.id.empty_list_image and the message names
        // that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
