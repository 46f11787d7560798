/*
 * Binds a ConstraintLayout root to its close button, title, action button and a QuaneLorEditFrame.
 * The views come either from a caller who already holds them or from bind, which finds each child
 * by id and fails fast when one is absent.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galmelor.accidentscheme.sdk.R;
import androidx.viewbinding.ViewBindings;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.movingdirection.QuaneLorEditFrame;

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

    public QuaneLorBinding(ConstraintLayout root, AppCompatImageButton closeButton, AppCompatTextView title, AppCompatButton button, QuaneLorEditFrame quaneLorFrame) {
        this.root = root;
        this.closeButton = closeButton;
        this.title = title;
        this.button = button;
        this.quaneLorFrame = quaneLorFrame;
    }

    /**
     * Looks the views up by id in constructor order and stops at the first one that is missing.
     */
    public static QuaneLorBinding bind(View rootView) {
        // i always holds the id of the lookup in progress, so when a step yields null and control
        // falls out of the nested ifs, the error below names exactly that view; for example, a
        // missing button leaves i equal to R.id.button.
        int i = R.id.close_button;
        AppCompatImageButton closeButtonView = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
        if (closeButtonView != null) {
            i = R.id.title;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (titleView != null) {
                i = R.id.button;
                AppCompatButton buttonView = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                if (buttonView != null) {
                    i = R.id.quane_lor_frame;
                    QuaneLorEditFrame quaneLorFrameView = (QuaneLorEditFrame) ViewBindings.findChildViewById(rootView, i);
                    if (quaneLorFrameView != null) {
                        // The cast assumes the layout root is a ConstraintLayout; any other root
                        // type throws ClassCastException here rather than the missing-view error.
                        return new QuaneLorBinding((ConstraintLayout) rootView, closeButtonView, titleView, buttonView, quaneLorFrameView);
                    }
                }
            }
        }
        // getResourceName turns the id into its full package:type/entry name for the message; an
        // id unknown to the resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
