/*
 * Connects UnconfirmedFragment's three clickable views to its handler methods and undoes that on
 * unbind. The constructor looks up each view by id, keeps a reference to it and attaches a
 * debouncing listener. unbind clears the target and all three listeners and may run only once per
 * binding.
 */
package ru.galmelor.presentation.unconfirmed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class UnconfirmedFragment_ViewBinding implements Unbinder {
  private UnconfirmedFragment target;

  private View helpView;
  private View backView;
  private View enterWoLoginView;

  public UnconfirmedFragment_ViewBinding(final UnconfirmedFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the inflated layout; the description string
    // names the handler in that error.
    view = Utils.findRequiredView(source, R.id.help, "method 'onHelpClick'");
    helpView = view;
    // The debouncing listener ignores further clicks until the main thread's next posted task
    // runs, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_wo_login, "method 'skipLoginClicked'");
    enterWoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.skipLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // here before touching the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    helpView.setOnClickListener(null);
    helpView = null;
    backView.setOnClickListener(null);
    backView = null;
    enterWoLoginView.setOnClickListener(null);
    enterWoLoginView = null;
  }
}
