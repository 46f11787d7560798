/*
 * Wraps a ConstraintLayout root as a ViewBinding; the binding exposes only that root, through the
 * field and getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PlaceholderBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView imageId, @Nullable TextView textId) {
        this.rootView = rootView;

    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
