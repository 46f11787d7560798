/*
 * Binds the fragment's ButterKnife fields and click handlers to views found in the inflated
 * layout, and releases them in unbind. The two clickable views are kept so their listeners can be
 * removed later.
 */
package ru.galmelor.presentation.carservicelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CarServiceListFragment_ViewBinding implements Unbinder {
  private CarServiceListFragment target;

  /**
   * These references are kept only so unbind can detach the listeners.
   */
  private View noResultsDescView;

  private View filterView;

  public CarServiceListFragment_ViewBinding(CarServiceListFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup throws if the id is missing or the view has another type, so a
    // layout change fails here at bind time.
    target.header = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'header'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.noResults = Utils.findRequiredViewAsType(source, R.id.no_results_layout, "field 'noResults'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.car_services, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the noResultsDesc field and the retryTapped handler.
    view = Utils.findRequiredView(source, R.id.no_results_desc_fix, "field 'noResultsDesc' and method 'retryTapped'");
    target.noResultsDesc = Utils.castView(view, R.id.no_results_desc_fix, "field 'noResultsDesc'", TextView.class);
    noResultsDescView = view;
    // ButterKnife's debouncing listener ignores clicks that come too quickly after one another, so
    // a double tap triggers a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryTapped();
      }
    });
    target.description = Utils.findRequiredViewAsType(source, R.id.car_service_desc, "field 'description'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.error_image_fix, "field 'errorImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.filter, "method 'filterTapped'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterTapped();
      }
    });
  }

  @Override
  public void unbind() {
    CarServiceListFragment target = this.target;
    // A second unbind throws instead of clearing things again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.progressBar = null;
    target.noResults = null;
    target.recyclerView = null;
    target.noResultsDesc = null;
    target.description = null;
    target.errorImage = null;

    // Removing the listeners lets the views release the closures, which hold the fragment.
    noResultsDescView.setOnClickListener(null);
    noResultsDescView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
