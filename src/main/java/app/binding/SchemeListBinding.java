package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike SchemeSearchBinding, searchIcon is guaranteed here while addButton may be null.
 */
public final class SchemeListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearIcon;

    /**
     * A nested binding, always present. Its own fields hold its views.
     */
    @NonNull
    public final EmptyListBinding emptyState;

    @Nullable
    public final RecyclerView itemsList;

    @Nullable
    public final androidx.appcompat.widget.AppCompatEditText searchInput;

    @Nullable
    public final androidx.appcompat.widget.AppCompatButton addButton;

    /**
     * Two ConstraintLayout parameters come first, so rootView and layoutId must not be swapped.
     */
    public SchemeListBinding(@NonNull ConstraintLayout rootView, @Nullable ConstraintLayout layoutId, @NonNull androidx.appcompat.widget.AppCompatImageView searchIcon, @NonNull androidx.appcompat.widget.AppCompatImageView clearIcon, @NonNull EmptyListBinding emptyState, @Nullable RecyclerView itemsList, @Nullable androidx.appcompat.widget.AppCompatEditText searchInput, @Nullable androidx.appcompat.widget.AppCompatButton addButton, @Nullable androidx.appcompat.widget.AppCompatTextView titleText) {
        this.rootView = rootView;

        this.searchIcon = searchIcon;

        this.clearIcon = clearIcon;

        this.emptyState = emptyState;

        this.itemsList = itemsList;

        this.searchInput = searchInput;

        this.addButton = addButton;
    }

    /**
     * Returns the constructor's root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
