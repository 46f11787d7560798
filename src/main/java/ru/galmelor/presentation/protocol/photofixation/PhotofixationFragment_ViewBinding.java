/*
 * Connects the fragment's layout to its code. It looks up the title view and the proceed button,
 * and routes proceed clicks to onPositiveClick. unbind() releases these references, and it may run
 * only once.
 */
package ru.galmelor.presentation.protocol.photofixation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class PhotofixationFragment_ViewBinding implements Unbinder {
    private PhotofixationFragment target;

    private View proceedButton;

    public PhotofixationFragment_ViewBinding(final PhotofixationFragment target, View source) {
        this.target = target;

        // Throws if the layout has no step_title TextView, so the view is required.
        target.stepTitle = Utils.findRequiredViewAsType(source, R.id.step_title, "field 'stepTitle'", TextView.class);
        proceedButton = Utils.findRequiredView(source, R.id.proceed_btn, "method 'onPositiveClick'");
        // A debouncing listener ignores rapid repeated taps, so a double tap does not advance the
        // step twice.
        proceedButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPositiveClick();
            }
        });
    }

    @Override
    public void unbind() {
        PhotofixationFragment target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stepTitle = null;

        // The listener is removed before dropping the reference so the button no longer calls into
        // the fragment.
        proceedButton.setOnClickListener(null);
        proceedButton = null;
    }
}
