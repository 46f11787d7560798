/*
 * Looks up the holder's three views by id when constructed, failing if a required view is absent,
 * and clears them again on unbind.
 */
package ru.galmelor.presentation.protocol.damage.add_part.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class VehiclePartViewHolder_ViewBinding implements Unbinder {
  private VehiclePartViewHolder target;

  public VehiclePartViewHolder_ViewBinding(VehiclePartViewHolder target, View source) {
    this.target = target;

    target.item = Utils.findRequiredView(source, R.id.content, "field 'item'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.checkItem = Utils.findRequiredView(source, R.id.check_item, "field 'checkItem'");
  }

  @Override
  public void unbind() {
    VehiclePartViewHolder target = this.target;
    // Unbinding twice is an error: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.title = null;
    target.checkItem = null;
  }
}
