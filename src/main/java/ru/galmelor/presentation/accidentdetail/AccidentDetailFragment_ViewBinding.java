/*
 * Connects the fragment's view fields and retry click handlers to views in the inflated layout,
 * and later undoes that. The constructor looks up each id, failing if a required view is missing,
 * and wires both retry buttons to onRetryClick through a debouncing listener. unbind clears the
 * fragment's fields and removes both listeners, so the views no longer hold the fragment.
 */
package ru.galmelor.presentation.accidentdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class AccidentDetailFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second call is detected.
   */
  private AccidentDetailFragment target;

  private View viewRetryNoService;

  private View viewRetryButton;

  public AccidentDetailFragment_ViewBinding(final AccidentDetailFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewNoService = Utils.findRequiredView(source, R.id.no_service, "field 'viewNoService'");
    target.viewNoInternet = Utils.findRequiredView(source, R.id.no_internet, "field 'viewNoInternet'");
    view = Utils.findRequiredView(source, R.id.retry_btn, "method 'onRetryClick'");
    viewRetryButton = view;
    // Debouncing drops rapid repeat clicks, so a quick burst of taps triggers a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_no_service, "method 'onRetryClick'");
    viewRetryNoService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    // Looks up the same three ids again, so the list holds the same view objects as the single
    // fields above. listFilteringNull leaves out any null entries.
    target.loadingStateViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.recycler_view, "field 'loadingStateViews'"), 
        Utils.findRequiredView(source, R.id.no_service, "field 'loadingStateViews'"), 
        Utils.findRequiredView(source, R.id.no_internet, "field 'loadingStateViews'"));
  }

  @Override
  public void unbind() {
    AccidentDetailFragment target = this.target;
    // Calling unbind a second time is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewNoService = null;
    target.viewNoInternet = null;
    target.loadingStateViews = null;

    // The listeners are removed because they capture the fragment.
    viewRetryButton.setOnClickListener(null);
    viewRetryButton = null;
    viewRetryNoService.setOnClickListener(null);
    viewRetryNoService = null;
  }
}
