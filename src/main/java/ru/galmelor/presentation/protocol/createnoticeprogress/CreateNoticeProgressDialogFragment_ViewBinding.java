/*
 * Binds the fragment's view fields and retry click handler from an inflated layout, and unbind
 * undoes every assignment. Each lookup uses findRequiredView, which throws when the layout lacks
 * the id, so a layout missing any of the four ids fails at bind time. The views list is built from
 * the same four ids, in the order given in the fragment's @BindViews.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class CreateNoticeProgressDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CreateNoticeProgressDialogFragment target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View retryButtonView;

  public CreateNoticeProgressDialogFragment_ViewBinding(
      final CreateNoticeProgressDialogFragment target, View source) {
    this.target = target;

    View view;
    target.sendAccidentTitle = Utils.findRequiredView(source, R.id.send_accident_title, "field 'sendAccidentTitle'");
    target.errorTitle = Utils.findRequiredView(source, R.id.error_title, "field 'errorTitle'");
    target.sendAccidentProgressBar = Utils.findRequiredViewAsType(source, R.id.send_accident_progress_bar, "field 'sendAccidentProgressBar'", ProgressBar.class);
    // One lookup serves both the retryButton field and the onRetryClick handler.
    view = Utils.findRequiredView(source, R.id.retry_btn, "field 'retryButton' and method 'onRetryClick'");
    target.retryButton = Utils.castView(view, R.id.retry_btn, "field 'retryButton'", Button.class);
    retryButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enable post
    // runs on the main thread, which blocks a double tap from sending two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryClick();
      }
    });
    // Each required view is non-null once found, so listFilteringNull keeps all four entries in
    // this order: title, error title, progress bar and retry button.
    target.views = Utils.listFilteringNull(Utils.<View>findRequiredView(source, R.id.send_accident_title, "field 'views'"), Utils.<View>findRequiredView(source, R.id.error_title, "field 'views'"), Utils.<View>findRequiredView(source, R.id.send_accident_progress_bar, "field 'views'"), Utils.<View>findRequiredView(source, R.id.retry_btn, "field 'views'"));
  }

  @Override
  public void unbind() {
    CreateNoticeProgressDialogFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendAccidentTitle = null;
    target.errorTitle = null;
    target.sendAccidentProgressBar = null;
    target.retryButton = null;
    target.views = null;

    // Removing the listener stops later clicks from reaching a fragment whose fields are already
    // null.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
