/*
 * Connects CheckboxDialogFragment to its inflated layout. The constructor looks up the list and
 * the two buttons by id, stores the list in the fragment's recyclerView field, and routes button
 * clicks to onAddClick and onCancelClick. unbind clears that field and both listeners, so the
 * fragment and the old views stop referencing each other.
 */
package ru.galmelor.presentation.core.picker.checkbox;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CheckboxDialogFragment_ViewBinding implements Unbinder {
    private CheckboxDialogFragment target;

    private View viewCancel;

    private View viewAdd;

    @UiThread
    public CheckboxDialogFragment_ViewBinding(final CheckboxDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id or the view is not a RecyclerView; the
        // message names the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add, "method 'onAddClick'");
        viewAdd = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so Add cannot report twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckboxDialogFragment target = this.target;
        // A second unbind is treated as an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        viewAdd.setOnClickListener(null);
        viewAdd = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
