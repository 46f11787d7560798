/*
 * ButterKnife binding for the filter fragment. The constructor looks up the recycler, the radius
 * field and the scroll view in the inflated layout. It also puts debounced click listeners on the
 * radius, reset and search views, which call the fragment's matching handlers. The three clicked
 * views are kept so unbind can remove their listeners. Unbind nulls every bound field and may run
 * only once.
 */
package ru.galmelor.presentation.carservicefilter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.CustomScrollView;
import ru.galmelor.presentation.core.fragment.BaseMapFragment_ViewBinding;

public class CarServiceFilterFragment_ViewBinding extends BaseMapFragment_ViewBinding {
  private CarServiceFilterFragment target;

  private View searchRadiusView;

  private View resetView;

  private View searchView;

  @UiThread
  public CarServiceFilterFragment_ViewBinding(final CarServiceFilterFragment target, View source) {
    // The base map fragment's views are bound first.
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.types_recycler, "field 'recyclerView'", RecyclerView.class);
    // The radius view is both a field and a click target, so it is found once, cast for the field,
    // and kept for the listener; findRequiredView fails if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.search_radius, "field 'searchRadius' and method 'searchRadiusClicked'");
    target.searchRadius = Utils.castView(view, R.id.search_radius, "field 'searchRadius'", EditText.class);
    searchRadiusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchRadiusClicked();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.main_scroll, "field 'scrollView'", CustomScrollView.class);
    // Reset and search are only click targets, so they get no field on the fragment.
    view = Utils.findRequiredView(source, R.id.reset, "method 'resetClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.resetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'searchClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CarServiceFilterFragment target = this.target;
    // A null target means unbind already ran; a second call throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchRadius = null;
    target.scrollView = null;

    searchRadiusView.setOnClickListener(null);
    searchRadiusView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    // The base class's bindings are released after this class's own.
    super.unbind();
  }
}
