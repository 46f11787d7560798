/*
 * Holds a list screen's views: two image views, an edit text, a button, a RecyclerView and a
 * nested EmptyListBinding for the empty state, all under a ConstraintLayout root. There is no bind
 * method, so the caller must find each view and build the nested empty-state binding before
 * calling the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SchemeListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;

    @NonNull
    public final EmptyListBinding nothingFoundRoot;

    @NonNull
    public final RecyclerView roadMarkTypes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton skip;

    /**
     * Positional mapping: searchIcon becomes clearText, clearIcon close, emptyState
     * nothingFoundRoot, itemsList roadMarkTypes, searchInput search and addButton skip.
     */
    public SchemeListBinding(@NonNull ConstraintLayout rootView, @Nullable ConstraintLayout layoutId, @NonNull androidx.appcompat.widget.AppCompatImageView searchIcon, @NonNull androidx.appcompat.widget.AppCompatImageView clearIcon, @NonNull EmptyListBinding emptyState, @Nullable RecyclerView itemsList, @Nullable androidx.appcompat.widget.AppCompatEditText searchInput, @Nullable androidx.appcompat.widget.AppCompatButton addButton, @Nullable androidx.appcompat.widget.AppCompatTextView titleText) {
        this.rootView = rootView;

        this.clearText = searchIcon;

        this.close = clearIcon;

        this.nothingFoundRoot = emptyState;

        this.roadMarkTypes = itemsList;

        this.search = searchInput;

        this.skip = addButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
