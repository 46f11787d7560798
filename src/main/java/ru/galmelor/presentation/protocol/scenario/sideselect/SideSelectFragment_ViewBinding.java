/*
 * Butter Knife binding for SideSelectFragment. The constructor finds the two required buttons in
 * the root view and attaches debounced click listeners that call the fragment's handlers, and
 * unbind detaches them. A second call to unbind throws, because the first call clears target.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class SideSelectFragment_ViewBinding implements Unbinder {
  private SideSelectFragment target;

  private View selectSideAView;

  private View selectSideBView;

  public SideSelectFragment_ViewBinding(final SideSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names the handler method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.select_side_a, "method 'onSingleSideScenario'");
    selectSideAView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSingleSideScenario();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_side_b, "method 'onTwoSidesScenario'");
    selectSideBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTwoSidesScenario();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer call
    // into the fragment.
    selectSideAView.setOnClickListener(null);
    selectSideAView = null;
    selectSideBView.setOnClickListener(null);
    selectSideBView = null;
  }
}
