/*
 * Binds a BaseMapFragment's views: the map view is required and looked up with a typed lookup,
 * while the zoom-in, zoom-out and find-me buttons are optional and wired only when present in the
 * layout. Each click goes through a debouncing listener to the fragment's package-private handler.
 * unbind clears the target and all listeners and throws if called twice.
 */
package ru.galmelor.presentation.core.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.BaseMapView;

public class BaseMapFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private BaseMapFragment target;

  private View zoomPlusView;

  private View zoomMinusView;

  private View findMeView;

  @UiThread
  public BaseMapFragment_ViewBinding(final BaseMapFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks R.id.map or it is not a BaseMapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", BaseMapView.class);
    // Plain lookup, so a missing button simply leaves its field null and its handler unreachable.
    view = source.findViewById(R.id.zoom_plus);
    if (view != null) {
      zoomPlusView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onZoomPlusClick();
        }
      });
    }
    view = source.findViewById(R.id.zoom_minus);
    if (view != null) {
      zoomMinusView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onZoomMinusClick();
        }
      });
    }
    view = source.findViewById(R.id.find_me);
    if (view != null) {
      findMeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFindMeClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call hits the exception above.
    this.target = null;

    target.mapView = null;

    if (zoomPlusView != null) {
      zoomPlusView.setOnClickListener(null);
      zoomPlusView = null;
    }
    if (zoomMinusView != null) {
      zoomMinusView.setOnClickListener(null);
      zoomMinusView = null;
    }
    if (findMeView != null) {
      findMeView.setOnClickListener(null);
      findMeView = null;
    }
  }
}
