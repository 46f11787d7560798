/*
 * Wires the two clickable views to the fragment. The constructor looks up each view by id, keeps a
 * reference to it and sets a debouncing click listener that calls the matching fragment method.
 * unbind clears those listeners and references and may run only once.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ScenarioSelectFragment_ViewBinding implements Unbinder {
  private ScenarioSelectFragment target;

  private View singleSideScenarioView;

  private View twoSidesScenarioView;

  public ScenarioSelectFragment_ViewBinding(ScenarioSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks this id, and the description string names the
    // bound method in that failure.
    view = Utils.findRequiredView(source, R.id.single_side_scenario, "method 'onSingleSideScenario'");
    singleSideScenarioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSingleSideScenario();
      }
    });
    view = Utils.findRequiredView(source, R.id.two_sides_scenario, "method 'onTwoSidesScenario'");
    twoSidesScenarioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTwoSidesScenario();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind reaches this check because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    singleSideScenarioView.setOnClickListener(null);
    singleSideScenarioView = null;
    twoSidesScenarioView.setOnClickListener(null);
    twoSidesScenarioView = null;
  }
}
