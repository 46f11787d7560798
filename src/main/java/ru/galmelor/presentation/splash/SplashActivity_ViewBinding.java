/*
 * Connects SplashActivity's annotated fields and click handler to the views of its layout, and
 * undoes that on unbind. The one-argument constructor looks views up from the window's decor view.
 * Both retry buttons reach onRetryClick through debouncing listeners, and unbind drops every
 * reference it set so the activity's views can be released.
 */
package ru.galmelor.presentation.splash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View retryBtnView;

  private View retryNoServiceView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the quoted text names what
    // needed that view.
    target.noService = Utils.findRequiredView(source, R.id.no_service, "field 'noService'");
    target.noInternet = Utils.findRequiredView(source, R.id.no_internet, "field 'noInternet'");
    view = Utils.findRequiredView(source, R.id.retry_btn, "method 'onRetryClick'");
    retryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_no_service, "method 'onRetryClick'");
    retryNoServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    // Looks up no_service and no_internet again, in that order, so the list holds the same two
    // views as the single fields.
    target.loadingStateViews = Utils.listFilteringNull(new View[]{Utils.findRequiredView(source, R.id.no_service, "field 'loadingStateViews'"), Utils.findRequiredView(source, R.id.no_internet, "field 'loadingStateViews'")});
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second call to unbind fails here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noService = null;
    target.noInternet = null;
    target.loadingStateViews = null;

    retryBtnView.setOnClickListener(null);
    retryBtnView = null;
    retryNoServiceView.setOnClickListener(null);
    retryNoServiceView = null;
  }
}
