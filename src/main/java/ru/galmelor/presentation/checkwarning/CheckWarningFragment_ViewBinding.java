/*
 * Connects the fragment's two buttons to its click handlers and later releases them. The
 * constructor looks up both views by id, failing if either is absent, and attaches debouncing
 * listeners that call the fragment. unbind() may run only once: it clears the listeners and all
 * references so that the fragment and its views are no longer held.
 */
package ru.galmelor.presentation.checkwarning;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CheckWarningFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind() relies on it to detect a second call.
     */
    private CheckWarningFragment target;

    private View startCheckView;
    private View laterView;

    public CheckWarningFragment_ViewBinding(final CheckWarningFragment target, View source) {
        this.target = target;

        View view;
        // The description text appears in the exception thrown when the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.start_check, "method 'onStartCheckClick'");
        startCheckView = view;
        // Repeat clicks that arrive before the debouncing listener re-enables itself are dropped
        // rather than calling the handler again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStartCheckClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.later, "method 'onLaterClick'");
        laterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLaterClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind() throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        startCheckView.setOnClickListener(null);
        startCheckView = null;
        laterView.setOnClickListener(null);
        laterView = null;
    }
}
