/*
 * Connects EsiaAuthFragment's annotated fields and click handler to the views of the inflated
 * layout. The constructor looks up each required view, wires both retry buttons to onTryAgainClick
 * and builds the loadingStateViews list. unbind reverses this by nulling the fragment's view
 * fields and detaching the click listeners, and it may run only once.
 */
package ru.galmelor.presentation.esiaauth;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class EsiaAuthFragment_ViewBinding implements Unbinder {
  private EsiaAuthFragment target;

  /**
   * Kept only so that unbind can remove the listener set on this retry button.
   */
  private View view7f0a0361;

  private View view7f0a0362;

  /**
   * The findRequired helpers throw when an id is absent from the layout or has the wrong type,
   * naming the field or method in the message, so a broken layout fails at bind time rather than
   * on first use.
   */
  public EsiaAuthFragment_ViewBinding(final EsiaAuthFragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.noService = Utils.findRequiredView(source, R.id.no_service, "field 'noService'");
    target.noInternet = Utils.findRequiredView(source, R.id.no_internet, "field 'noInternet'");
    view = Utils.findRequiredView(source, R.id.retry_btn, "method 'onTryAgainClick'");
    view7f0a0361 = view;
    // The debouncing listener drops rapid repeated clicks, so quick taps on retry do not each
    // trigger a retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTryAgainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_no_service, "method 'onTryAgainClick'");
    view7f0a0362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTryAgainClick();
      }
    });
    // These are the same view objects as the single fields above, in @BindViews order;
    // findRequiredView has already rejected missing views, so the null filtering removes nothing
    // here.
    target.loadingStateViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.webview, "field 'loadingStateViews'"), 
        Utils.findRequiredView(source, R.id.progress_bar, "field 'loadingStateViews'"), 
        Utils.findRequiredView(source, R.id.no_service, "field 'loadingStateViews'"), 
        Utils.findRequiredView(source, R.id.no_internet, "field 'loadingStateViews'")
    );
  }

  @Override
  public void unbind() {
    EsiaAuthFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the old views once its hierarchy is gone,
    // which is why onSaveInstanceState checks webView for null.
    target.progressBar = null;
    target.webView = null;
    target.noService = null;
    target.noInternet = null;
    target.loadingStateViews = null;

    view7f0a0361.setOnClickListener(null);
    view7f0a0361 = null;
    view7f0a0362.setOnClickListener(null);
    view7f0a0362 = null;
  }
}
