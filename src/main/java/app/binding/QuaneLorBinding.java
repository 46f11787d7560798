package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.movingdirection.QuaneLorEditFrame;

/**
 * Holds a title, a close button, an action button and the moving directions edit frame under a
 * ConstraintLayout root.
 */
public final class QuaneLorBinding implements ViewBinding {
    public final AppCompatButton button;
    public final AppCompatImageButton closeButton;
    public final QuaneLorEditFrame quaneLorFrame;
    public final ConstraintLayout root;
    public final AppCompatTextView title;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Argument order is closeButton, title, button, then the frame, the same order as
     * RoadMarkBinding and SchemeBinding.
     */
    public QuaneLorBinding(ConstraintLayout root, AppCompatImageButton closeButton, AppCompatTextView title, AppCompatButton button, QuaneLorEditFrame quaneLorFrame) {
        this.root = root;
        this.closeButton = closeButton;
        this.title = title;
        this.button = button;
        this.quaneLorFrame = quaneLorFrame;
    }
}
