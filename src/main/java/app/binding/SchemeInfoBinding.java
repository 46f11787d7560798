/*
 * Holds an action button, an image and two text views under a ConstraintLayout root, built only
 * through its constructor. getRoot and getRootView return the same root, the second typed as
 * ConstraintLayout so callers need no cast.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SchemeInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView length;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * The btnId argument becomes actionButton.
     */
    public SchemeInfoBinding(@NonNull ConstraintLayout rootView, @Nullable androidx.appcompat.widget.AppCompatButton btnId, @NonNull androidx.appcompat.widget.AppCompatImageView iconView, @Nullable androidx.appcompat.widget.AppCompatTextView titleText, @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText) {
        // Apart from btnId, the mapping is positional too: iconView becomes image, titleText
        // becomes length and subtitleText becomes name.
        this.rootView = rootView;

        this.actionButton = btnId;

        this.image = iconView;

        this.length = titleText;

        this.name = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same object as getRoot, with the narrower ConstraintLayout type.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
