/*
 * Connects a CarServiceViewHolder to its item layout. The constructor looks up the title and
 * distance TextViews by id, stores them in the holder's fields, and gives the item layout a click
 * listener that calls the holder's itemTapped(). unbind() reverses this by clearing the fields and
 * the listener.
 */
package ru.galmelor.presentation.carservicelist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CarServiceListAdapter$CarServiceViewHolder_ViewBinding implements Unbinder {
  private CarServiceListAdapter.CarServiceViewHolder target;

  private View itemLayout;

  public CarServiceListAdapter$CarServiceViewHolder_ViewBinding(
      final CarServiceListAdapter.CarServiceViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view there is not a TextView; the quoted text names
    // the field in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'title'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.service_distance, "field 'distance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'itemTapped'");
    // Kept so that unbind() can remove the listener from this exact view.
    itemLayout = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap reports the item once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.itemTapped();
      }
    });
  }

  @Override
  public void unbind() {
    CarServiceListAdapter.CarServiceViewHolder target = this.target;
    // A second unbind() fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.distance = null;

    itemLayout.setOnClickListener(null);
    itemLayout = null;
  }
}
