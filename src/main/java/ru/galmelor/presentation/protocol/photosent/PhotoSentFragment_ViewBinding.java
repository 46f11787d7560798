package ru.galmelor.presentation.protocol.photosent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

/**
 * Connects the fragment's description TextView and skip button to the inflated layout, and
 * detaches them in unbind.
 */
public class PhotoSentFragment_ViewBinding implements Unbinder {
    private PhotoSentFragment target;

    private View skipBtn;

    public PhotoSentFragment_ViewBinding(PhotoSentFragment target, View source) {
        this.target = target;

        // Fails at bind time if description_text is missing or is not a TextView.
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'descriptionText'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.skip_btn, "method 'onSkipClick'");
        skipBtn = view;
        // DebouncingOnClickListener ignores rapid repeated taps, so a double tap does not start
        // two skip operations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSkipClick();
            }
        });
    }

    @Override
    public void unbind() {
        PhotoSentFragment target = this.target;
        // A second unbind throws, because target was cleared to null by the first.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.descriptionText = null;

        // Removes the listener so the button no longer calls into a fragment whose bindings have
        // been cleared.
        skipBtn.setOnClickListener(null);
        skipBtn = null;
    }
}
