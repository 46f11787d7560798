/*
 * Connects a SimpleVerticalButtonsDialog to its inflated layout. The constructor looks up the
 * title, message and both button views, stores them in the dialog's fields, and attaches click
 * listeners that call the dialog's click methods. unbind reverses this by clearing the fields and
 * the listeners, and it may run only once.
 */
package ru.galmelor.presentation.simpledialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class SimpleVerticalButtonsDialog_ViewBinding implements Unbinder {
    private SimpleVerticalButtonsDialog target;

    private View positiveButtonView;
    private View negativeButtonView;

    @UiThread
    public SimpleVerticalButtonsDialog_ViewBinding(final SimpleVerticalButtonsDialog target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        // The button view is also kept here so that unbind can remove its click listener after the
        // target's fields have been nulled.
        view = Utils.findRequiredView(source, R.id.positive_button, "field 'positiveButton' and method 'onPositiveButtonClick'");
        target.positiveButton = Utils.castView(view, R.id.positive_button, "field 'positiveButton'", Button.class);
        positiveButtonView = view;
        // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap normally
        // reaches onPositiveButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPositiveButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.negative_button, "field 'negativeButton' and method 'onNegativeButtonClick'");
        target.negativeButton = Utils.castView(view, R.id.negative_button, "field 'negativeButton'", Button.class);
        negativeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNegativeButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        SimpleVerticalButtonsDialog target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.message = null;
        target.positiveButton = null;
        target.negativeButton = null;

        // Removing the listeners stops these views from calling back into the dialog after unbind.
        positiveButtonView.setOnClickListener(null);
        positiveButtonView = null;
        negativeButtonView.setOnClickListener(null);
        negativeButtonView = null;
    }
}
