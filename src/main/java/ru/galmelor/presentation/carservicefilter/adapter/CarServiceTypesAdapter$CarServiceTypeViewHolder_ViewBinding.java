/*
 * Wires a CarServiceTypeViewHolder to its row view. The constructor finds the checked image, the
 * icon and the text view by id and stores them in the holder's fields. It also routes a debounced
 * click on the item layout to the holder's itemSelected. unbind undoes this exactly once: it
 * clears the holder's fields and the click listener, and a second call throws.
 */
package ru.galmelor.presentation.carservicefilter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CarServiceTypesAdapter$CarServiceTypeViewHolder_ViewBinding implements Unbinder {
  private CarServiceTypesAdapter.CarServiceTypeViewHolder target;

  private View itemLayout;

  public CarServiceTypesAdapter$CarServiceTypeViewHolder_ViewBinding(CarServiceTypesAdapter.CarServiceTypeViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call fails if source lacks the id, so the row layout must contain all four
    // ids.
    target.checked = Utils.findRequiredViewAsType(source, R.id.item_checked, "field 'checked'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'itemSelected'");
    itemLayout = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive before it
    // re-enables, so a quick double tap calls itemSelected only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemSelected();
      }
    });
  }

  @Override
  public void unbind() {
    CarServiceTypesAdapter.CarServiceTypeViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails at once
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checked = null;
    target.icon = null;
    target.text = null;

    // itemLayout is kept only so that its listener can be detached here.
    itemLayout.setOnClickListener(null);
    itemLayout = null;
  }
}
