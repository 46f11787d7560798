/*
 * Assigns the fragment's Cancel button and list to views found in the dialog content, and clears
 * them again on unbind.
 */
package ru.galmelor.presentation.calculator.category;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CalculatorChoiceCategoryDialogFragment_ViewBinding implements Unbinder {
    private CalculatorChoiceCategoryDialogFragment target;

    public CalculatorChoiceCategoryDialogFragment_ViewBinding(CalculatorChoiceCategoryDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has another type, naming the
        // field in the message.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CalculatorChoiceCategoryDialogFragment target = this.target;
        // unbind may run only once, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.recyclerView = null;
    }
}
