/*
 * Finds the title and delete views of a damaged-part row, stores them in the holder's fields, and
 * nulls them again on unbind. A lookup fails with the quoted field name when the layout lacks that
 * id.
 */
package ru.galmelor.presentation.protocol.damage.core.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class DamagedPartViewHolder_ViewBinding implements Unbinder {
  private DamagedPartViewHolder target;

  public DamagedPartViewHolder_ViewBinding(DamagedPartViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.deleteItem = Utils.findRequiredView(source, R.id.delete_item, "field 'deleteItem'");
  }

  @Override public void unbind() {
    DamagedPartViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.deleteItem = null;
  }
}
