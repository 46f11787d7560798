/*
 * Binds the row holder's container, title and radio button views from the row view, failing at
 * lookup if any id is missing or has the wrong type. unbind clears the three fields so the holder
 * no longer references the views, and a second call throws IllegalStateException.
 */
package ru.galmelor.presentation.core.picker.list.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ChooseListItemViewHolder_ViewBinding implements Unbinder {
  private ChooseListItemViewHolder target;

  @UiThread
  public ChooseListItemViewHolder_ViewBinding(ChooseListItemViewHolder target, View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.item_category, "field 'layoutContainer'", ViewGroup.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.selectedButton = Utils.findRequiredViewAsType(source, R.id.selected_button, "field 'selectedButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
    target.name = null;
    target.selectedButton = null;
  }
}
