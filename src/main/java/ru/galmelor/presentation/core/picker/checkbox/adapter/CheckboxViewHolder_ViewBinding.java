/*
 * Fills the three view fields of CheckboxViewHolder from a row view by id, and clears them again
 * in unbind.
 */
package ru.galmelor.presentation.core.picker.checkbox.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CheckboxViewHolder_ViewBinding implements Unbinder {
    private CheckboxViewHolder target;

    @UiThread
    public CheckboxViewHolder_ViewBinding(CheckboxViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. A row layout
        // that lacks one of these ids therefore fails as soon as a holder is created.
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.item_category, "field 'layoutContainer'", ViewGroup.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.selectedButton = Utils.findRequiredViewAsType(source, R.id.selected_button, "field 'selectedButton'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckboxViewHolder target = this.target;
        // Calling unbind twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContainer = null;
        target.name = null;
        target.selectedButton = null;
    }
}
