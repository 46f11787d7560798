/*
 * Connects the two buttons of NeedUpdateFragment's layout to its click methods and later releases
 * them. The constructor looks up refresh_btn and back_btn in the source view, failing if either is
 * missing, and installs debouncing listeners that call onRefresh and onBack. unbind clears the
 * listeners and all references.
 */
package ru.galmelor.presentation.protocol.needupdate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class NeedUpdateFragment_ViewBinding implements Unbinder {
  private NeedUpdateFragment target;

  private View refreshView;

  private View backView;

  public NeedUpdateFragment_ViewBinding(final NeedUpdateFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.refresh_btn, "method 'onRefresh'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws here instead of touching the
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    refreshView.setOnClickListener(null);
    refreshView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
