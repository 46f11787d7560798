/*
 * Connects the fragment's fields and click handlers to the views of its layout, and undoes that on
 * unbind. The constructor finds each required view by id, casts the cards to ImageView, and
 * attaches debounced click listeners that call the fragment's card handlers. unbind clears the
 * fields and listeners, then lets the parent binding clear its own. Each instance can be unbound
 * only once.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment_ViewBinding;

public class FirstContactFragment_ViewBinding extends ProtocolDriverFragment_ViewBinding {
  private FirstContactFragment target;

  /**
   * The card views are kept here so unbind can still detach their listeners after the fragment's
   * fields have been nulled.
   */
  private View carCardView;
  private View cargoCardView;
  private View motoCardView;

  public FirstContactFragment_ViewBinding(final FirstContactFragment target, View source) {
    super(target, source);

    this.target = target;

    target.stepTitle = Utils.findRequiredViewAsType(source, R.id.step_title, "field 'stepTitle'", TextView.class);
    target.schemeTitle = Utils.findRequiredViewAsType(source, R.id.scheme_title, "field 'schemeTitle'", TextView.class);
    // The card is looked up once as a plain View and then cast, so one reference serves both the
    // field and the listener. The description names both uses for the error raised when the id is
    // absent.
    View car_card = Utils.findRequiredView(source, R.id.car_card, "field 'cardCar' and method 'onCarCardClick'");
    target.cardCar = Utils.castView(car_card, R.id.car_card, "field 'cardCar'", ImageView.class);
    carCardView = car_card;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not send two
    // selections to the presenter.
    car_card.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarCardClick();
      }
    });
    View cargo_card = Utils.findRequiredView(source, R.id.cargo_card, "field 'cardCargo' and method 'onCargoCardClick'");
    target.cardCargo = Utils.castView(cargo_card, R.id.cargo_card, "field 'cardCargo'", ImageView.class);
    cargoCardView = cargo_card;
    cargo_card.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCargoCardClick();
      }
    });
    View moto_card = Utils.findRequiredView(source, R.id.moto_card, "field 'cardMoto' and method 'onMotoCardClick'");
    target.cardMoto = Utils.castView(moto_card, R.id.moto_card, "field 'cardMoto'", ImageView.class);
    motoCardView = moto_card;
    moto_card.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMotoCardClick();
      }
    });
    target.schemeCar = Utils.findRequiredView(source, R.id.scheme_car, "field 'schemeCar'");
    target.schemeCargo = Utils.findRequiredView(source, R.id.scheme_cargo, "field 'schemeCargo'");
    target.schemeMoto = Utils.findRequiredView(source, R.id.scheme_moto, "field 'schemeMoto'");
  }

  @Override
  public void unbind() {
    FirstContactFragment target = this.target;
    // A second unbind throws instead of running again, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepTitle = null;
    target.schemeTitle = null;
    target.cardCar = null;
    target.cardCargo = null;
    target.cardMoto = null;
    target.schemeCar = null;
    target.schemeCargo = null;
    target.schemeMoto = null;

    // Removing the listeners stops the card views from holding the fragment through the anonymous
    // listener classes.
    carCardView.setOnClickListener(null);
    carCardView = null;
    cargoCardView.setOnClickListener(null);
    cargoCardView = null;
    motoCardView.setOnClickListener(null);
    motoCardView = null;

    super.unbind();
  }
}
