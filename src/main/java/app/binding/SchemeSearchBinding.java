/*
 * Holds a search screen's views: a back image button, a clear icon, a close button, an edit text,
 * a RecyclerView, a button, a title text and a nested EmptyListBinding, under a ConstraintLayout
 * root. It offers only the constructor, so the caller supplies every view, including an already
 * built EmptyListBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SchemeSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton back;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton close;

    @NonNull
    public final EmptyListBinding nothingFoundRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;

    @NonNull
    public final RecyclerView signs;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton skip;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Positional mapping: filterButton becomes back, searchIcon clearText, clearSearchButton
     * close, emptyState nothingFoundRoot, searchInput search, itemsList signs, addButton skip and
     * titleText title.
     */
    public SchemeSearchBinding(@NonNull ConstraintLayout rootView, @Nullable androidx.appcompat.widget.AppCompatImageButton filterButton, @Nullable androidx.appcompat.widget.AppCompatImageView searchIcon, @Nullable androidx.appcompat.widget.AppCompatImageButton clearSearchButton, @NonNull EmptyListBinding emptyState, @Nullable androidx.appcompat.widget.AppCompatEditText searchInput, @Nullable RecyclerView itemsList, @NonNull androidx.appcompat.widget.AppCompatButton addButton, @Nullable androidx.appcompat.widget.AppCompatTextView titleText) {
        this.rootView = rootView;

        this.back = filterButton;

        this.clearText = searchIcon;

        this.close = clearSearchButton;

        this.nothingFoundRoot = emptyState;

        this.search = searchInput;

        this.signs = itemsList;

        this.skip = addButton;

        this.title = titleText;
    }

    /**
     * Returns the ConstraintLayout handed to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
