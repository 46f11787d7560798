/*
 * Finds the holder's three views by id in the inflated row and assigns them to its fields, then
 * nulls them on unbind; a second unbind throws.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class CircumstancesItemsViewHolder_ViewBinding implements Unbinder {
  private CircumstancesItemsViewHolder target;

  public CircumstancesItemsViewHolder_ViewBinding(CircumstancesItemsViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails with a message naming the field if the id is absent from the layout,
    // so dropping content, title or check_item breaks binding here.
    target.item = Utils.findRequiredView(source, R.id.content, "field 'item'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.checkItem = Utils.findRequiredView(source, R.id.check_item, "field 'checkItem'");
  }

  @Override
  public void unbind() {
    CircumstancesItemsViewHolder target = this.target;
    // Clearing target before the fields makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.title = null;
    target.checkItem = null;
  }
}
