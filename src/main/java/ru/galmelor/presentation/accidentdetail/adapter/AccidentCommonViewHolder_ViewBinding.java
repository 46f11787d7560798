/*
 * Connects the five text fields of AccidentCommonViewHolder to views in the item layout by id, and
 * clears them again on unbind.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class AccidentCommonViewHolder_ViewBinding implements Unbinder {
  private AccidentCommonViewHolder target;

  public AccidentCommonViewHolder_ViewBinding(AccidentCommonViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the layout must contain all five text views.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.accident_date_text, "field 'dateText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.accident_address_text, "field 'addressText'", TextView.class);
    target.carText = Utils.findRequiredViewAsType(source, R.id.accident_car_text, "field 'carText'", TextView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.id.accident_notice_text, "field 'noticeText'", TextView.class);
    target.photoFixationText = Utils.findRequiredViewAsType(source, R.id.accident_photo_fixation_text, "field 'photoFixationText'", TextView.class);
  }

  @Override
  public void unbind() {
    AccidentCommonViewHolder target = this.target;
    // Unbind may run once; a second call throws because the target reference has already been set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the item views.
    target.dateText = null;
    target.addressText = null;
    target.carText = null;
    target.noticeText = null;
    target.photoFixationText = null;
  }
}
