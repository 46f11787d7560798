package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding where only rootView, emptyState and addButton are guaranteed non-null. Every other view
 * needs a null check before use.
 */
public final class SchemeSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @Nullable
    public final androidx.appcompat.widget.AppCompatImageButton filterButton;

    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;

    @Nullable
    public final androidx.appcompat.widget.AppCompatImageButton clearSearchButton;

    /**
     * A nested binding rather than a view. Reach its views through its own fields or root.
     */
    @NonNull
    public final EmptyListBinding emptyState;

    @Nullable
    public final androidx.appcompat.widget.AppCompatEditText searchInput;

    @Nullable
    public final RecyclerView itemsList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addButton;

    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Image buttons, image view and edit text arrive in a fixed order that callers must follow.
     */
    public SchemeSearchBinding(@NonNull ConstraintLayout rootView, @Nullable androidx.appcompat.widget.AppCompatImageButton filterButton, @Nullable androidx.appcompat.widget.AppCompatImageView searchIcon, @Nullable androidx.appcompat.widget.AppCompatImageButton clearSearchButton, @NonNull EmptyListBinding emptyState, @Nullable androidx.appcompat.widget.AppCompatEditText searchInput, @Nullable RecyclerView itemsList, @NonNull androidx.appcompat.widget.AppCompatButton addButton, @Nullable androidx.appcompat.widget.AppCompatTextView titleText) {
        this.rootView = rootView;

        this.filterButton = filterButton;

        this.searchIcon = searchIcon;

        this.clearSearchButton = clearSearchButton;

        this.emptyState = emptyState;

        this.searchInput = searchInput;

        this.itemsList = itemsList;

        this.addButton = addButton;

        this.titleText = titleText;
    }

    /**
     * Returns the root given to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
