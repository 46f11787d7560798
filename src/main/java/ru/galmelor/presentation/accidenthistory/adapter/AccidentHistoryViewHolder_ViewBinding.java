/*
 * Looks up the accident row's four views by id, assigns them to the holder's fields, and clears
 * those fields again on unbind.
 */
package ru.galmelor.presentation.accidenthistory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class AccidentHistoryViewHolder_ViewBinding implements Unbinder {
  private AccidentHistoryViewHolder target;

  public AccidentHistoryViewHolder_ViewBinding(AccidentHistoryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or, for the text fields, if the view is not a
    // TextView; the quoted name appears in that error.
    target.date = Utils.findRequiredViewAsType(source, R.id.accident_date, "field 'date'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.accident_address, "field 'address'", TextView.class);
    target.vehicle = Utils.findRequiredViewAsType(source, R.id.accident_vehicle, "field 'vehicle'", TextView.class);
    target.card = Utils.findRequiredView(source, R.id.accident_card, "field 'card'");
  }

  @Override
  public void unbind() {
    AccidentHistoryViewHolder target = this.target;
    // A second unbind fails here because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.address = null;
    target.vehicle = null;
    target.card = null;
  }
}
