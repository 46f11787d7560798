/*
 * Links MyVehiclesFragment's annotated fields and click handler to the views of an inflated
 * layout. The constructor looks up each required view by id and assigns it to the fragment,
 * failing with a message that names the field if the id is absent or the view has the wrong type.
 * It also wires the add-assurance button to onAddAssuranceClick. unbind undoes all of this once,
 * and a second call throws.
 */
package ru.galmelor.presentation.myvehicles;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class MyVehiclesFragment_ViewBinding implements Unbinder {
  private MyVehiclesFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View addAssuranceView;

  public MyVehiclesFragment_ViewBinding(final MyVehiclesFragment target, View source) {
    this.target = target;

    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_vehicles_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noPolicy = Utils.findRequiredViewAsType(source, R.id.no_policy_layout, "field 'noPolicy'", ViewGroup.class);
    target.noVehicles = Utils.findRequiredViewAsType(source, R.id.no_vehicles_layout, "field 'noVehicles'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_assurance, "method 'onAddAssuranceClick'");
    addAssuranceView = view;
    // The debouncing listener ignores further clicks that arrive right after one is handled, so a
    // quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddAssuranceClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyVehiclesFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of clearing them
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLine = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.noPolicy = null;
    target.noVehicles = null;

    addAssuranceView.setOnClickListener(null);
    addAssuranceView = null;
  }
}
