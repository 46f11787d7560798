/*
 * ButterKnife binding that fills the holder's view fields from the item view and sets them back to
 * null on unbind.
 */
package ru.galmelor.presentation.core.adapter.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CardViewHolder_ViewBinding implements Unbinder {
  private CardViewHolder target;

  public CardViewHolder_ViewBinding(CardViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has the wrong type, and names the field
    // in the message.
    target.cardPic = Utils.findRequiredViewAsType(source, R.id.card_car_pic, "field 'cardPic'", ImageView.class);
    target.carName = Utils.findRequiredViewAsType(source, R.id.card_car_name, "field 'carName'", TextView.class);
    target.underwriter = Utils.findRequiredViewAsType(source, R.id.card_underwriter, "field 'underwriter'", TextView.class);
    target.seriesNumber = Utils.findRequiredViewAsType(source, R.id.card_series_number, "field 'seriesNumber'", TextView.class);
    target.validUntil = Utils.findRequiredViewAsType(source, R.id.card_valid_until, "field 'validUntil'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardViewHolder target = this.target;
    // The first unbind clears target, so a second call fails here; unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.cardPic = null;
    target.carName = null;
    target.underwriter = null;
    target.seriesNumber = null;
    target.validUntil = null;
  }
}
