package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a RecyclerView list, a title and a close button under a ConstraintLayout root.
 */
public final class RecyclerBinding implements ViewBinding {
    public final AppCompatImageButton closeButton;
    public final RecyclerView list;
    public final ConstraintLayout root;
    public final AppCompatTextView title;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Here list comes before closeButton, the reverse of ListBinding's constructor.
     */
    public RecyclerBinding(ConstraintLayout root, RecyclerView list, AppCompatImageButton closeButton, AppCompatTextView title) {
        this.root = root;
        this.list = list;
        this.closeButton = closeButton;
        this.title = title;
    }
}
