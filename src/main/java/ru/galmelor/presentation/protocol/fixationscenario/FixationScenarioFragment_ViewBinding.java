/*
 * Finds the three choice buttons in the inflated layout and wires each click to the matching
 * fragment method. It keeps the views so unbind can detach the listeners. The constructor needs
 * all three ids present in the source view. unbind may run only once; afterwards the fragment and
 * views are released.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class FixationScenarioFragment_ViewBinding implements Unbinder {
  private FixationScenarioFragment target;

  private View viewEIWithoutFixation;

  private View viewEIFixation;

  private View viewJustFixation;

  public FixationScenarioFragment_ViewBinding(final FixationScenarioFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.EI_without_fixation, "method 'onEIWithoutFixationClick'");
    viewEIWithoutFixation = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEIWithoutFixationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.EI_fixation, "method 'onEIFixationClick'");
    viewEIFixation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEIFixationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.just_fixation, "method 'onJustFixationClick'");
    viewJustFixation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onJustFixationClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding on to the fragment.
    viewEIWithoutFixation.setOnClickListener(null);
    viewEIWithoutFixation = null;
    viewEIFixation.setOnClickListener(null);
    viewEIFixation = null;
    viewJustFixation.setOnClickListener(null);
    viewJustFixation = null;
  }
}
