/*
 * Finds the holder's content, delete and title views by id in the row and nulls them on unbind;
 * unbinding twice throws IllegalStateException.
 */
package ru.galmelor.presentation.protocol.circumstances.core.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class CircumstancesItemsViewHolder_ViewBinding implements Unbinder {
  private CircumstancesItemsViewHolder target;

  public CircumstancesItemsViewHolder_ViewBinding(CircumstancesItemsViewHolder target, View source) {
    this.target = target;

    // A layout missing content, delete_item or title fails here with an error naming the field.
    target.item = Utils.findRequiredView(source, R.id.content, "field 'item'");
    target.deleteItem = Utils.findRequiredView(source, R.id.delete_item, "field 'deleteItem'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CircumstancesItemsViewHolder target = this.target;
    // Target is cleared before the fields so that any later unbind call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.deleteItem = null;
    target.title = null;
  }
}
