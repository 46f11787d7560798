/*
 * Wires a view holder's fields and click handler to views found in its row layout, and later
 * undoes that wiring. The constructor fills name and selectedButton and puts a debounced click
 * listener on the row container that calls onClickDeleteDriver. unbind nulls those fields and
 * detaches the listener, and it may run only once.
 */
package ru.galmelor.presentation.calculator.category;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CalculatorChoiceCategoryAdapter$CalculatorChoiceCategoryViewHolder_ViewBinding implements Unbinder {
    private CalculatorChoiceCategoryAdapter.CalculatorChoiceCategoryViewHolder target;

    /**
     * Kept so unbind can remove the listener set on it.
     */
    private View itemCategoryView;

    public CalculatorChoiceCategoryAdapter$CalculatorChoiceCategoryViewHolder_ViewBinding(final CalculatorChoiceCategoryAdapter.CalculatorChoiceCategoryViewHolder target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.selectedButton = Utils.findRequiredViewAsType(source, R.id.selected_button, "field 'selectedButton'", RadioButton.class);
        // findRequiredView throws if the id is absent from the layout, and the description names
        // the bound method in that error.
        view = Utils.findRequiredView(source, R.id.item_category, "method 'onClickDeleteDriver'");
        itemCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDeleteDriver();
            }
        });
    }

    @Override
    public void unbind() {
        CalculatorChoiceCategoryAdapter.CalculatorChoiceCategoryViewHolder target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.selectedButton = null;

        itemCategoryView.setOnClickListener(null);
        itemCategoryView = null;
    }
}
