/*
 * Gives direct access to a close button and a RecyclerView inside a ConstraintLayout root; getRoot
 * returns that root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final AppCompatImageButton closeButton;
    public final RecyclerView list;
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * The title view is taken as the last argument but kept in no field, so only closeButton and
     * list are reachable.
     */
    public ListBinding(ConstraintLayout root, AppCompatImageButton closeButton, RecyclerView list, AppCompatTextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.list = list;
    }
}
