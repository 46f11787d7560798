/*
 * Holds a ConstraintLayout root with a close button, an action button and a RoadMarkEditFrame;
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.roadmark.RoadMarkEditFrame;

public final class RoadMarkBinding implements ViewBinding {
    public final AppCompatButton button;
    public final AppCompatImageButton closeButton;
    public final RoadMarkEditFrame roadMarkFrame;
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * The title argument sits third in the signature yet lands in no field, so callers must still
     * supply it in that position, but the binding offers no way to reach it; the other four
     * arguments map to fields by name.
     */
    public RoadMarkBinding(ConstraintLayout root, AppCompatImageButton closeButton, AppCompatTextView title, AppCompatButton button, RoadMarkEditFrame roadMarkFrame) {
        this.root = root;
        this.closeButton = closeButton;
        this.button = button;
        this.roadMarkFrame = roadMarkFrame;
    }
}
