package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Every child view may be null. Only rootView is guaranteed, so each access needs a check.
 */
public final class SchemeInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;

    @Nullable
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;

    @Nullable
    public final androidx.appcompat.widget.AppCompatEditText inputField;

    @Nullable
    public final RecyclerView itemsList;

    /**
     * The first two parameters are both ConstraintLayout, so their order matters.
     */
    public SchemeInputBinding(@NonNull ConstraintLayout rootView, @Nullable ConstraintLayout layoutId, @Nullable androidx.appcompat.widget.AppCompatImageView searchIcon, @Nullable androidx.appcompat.widget.AppCompatImageButton clearButton, @Nullable androidx.appcompat.widget.AppCompatEditText inputField, @Nullable RecyclerView itemsList, @Nullable androidx.appcompat.widget.AppCompatTextView titleText) {
        this.rootView = rootView;

        this.searchIcon = searchIcon;

        this.clearButton = clearButton;

        this.inputField = inputField;

        this.itemsList = itemsList;
    }

    /**
     * Returns the same root given to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
