/*
 * Wires a list picker row holder to its views. The constructor looks up the title text and the
 * radio button by id and puts a debounced click listener on the row that calls the holder's
 * itemClicked. unbind undoes this by nulling those fields and removing the listener.
 */
package ru.galmelor.presentation.core.picker.listpicker.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ListPickerAdapter$ListPickerViewHolder_ViewBinding implements Unbinder {
  private ListPickerAdapter.ListPickerViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from this exact view.
   */
  private View itemCategoryView;

  public ListPickerAdapter$ListPickerViewHolder_ViewBinding(final ListPickerAdapter.ListPickerViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.selectedButton = Utils.findRequiredViewAsType(source, R.id.selected_button, "field 'selectedButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.item_category, "method 'itemClicked'");
    itemCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ListPickerAdapter.ListPickerViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.selectedButton = null;

    itemCategoryView.setOnClickListener(null);
    itemCategoryView = null;
  }
}
