/*
 * Wires a DriverAdapter.DriversViewHolder to its row layout with ButterKnife. The constructor
 * looks up seven views by id and stores five of them in holder fields. It attaches debounced click
 * listeners to five views, and each listener calls the matching holder handler. Views with
 * listeners are also kept here so that unbind() can detach them. unbind() clears the holder's
 * fields and the listeners, and a second call throws.
 */
package ru.galmelor.presentation.calculator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class DriverAdapter$DriversViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind() and serves as the already-unbound flag.
   */
  private DriverAdapter.DriversViewHolder target;

  private View ageView;

  private View classOfInsuranceView;

  private View drivingExperienceView;

  /**
   * infoClassInsurance and delete_driver have no holder field, so these references are the only
   * way unbind() reaches them.
   */
  private View infoClassInsuranceView;

  private View deleteDriverView;

  @UiThread
  public DriverAdapter$DriversViewHolder_ViewBinding(final DriverAdapter.DriversViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so a layout without R.id.title fails at bind time.
    target.driverNumberTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'driverNumberTitle'", TextView.class);
    // The description string is used only in that exception's message.
    view = Utils.findRequiredView(source, R.id.age, "field 'age' and method 'onClickAge'");
    target.age = Utils.castView(view, R.id.age, "field 'age'", EditText.class);
    ageView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable runnable has run
    // on the main thread, so a quick double tap calls onClickAge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAge();
      }
    });
    view = Utils.findRequiredView(source, R.id.drivingExperience, "field 'drivingExperience' and method 'onClickDrivingExperience'");
    target.drivingExperience = Utils.castView(view, R.id.drivingExperience, "field 'drivingExperience'", EditText.class);
    drivingExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDrivingExperience();
      }
    });
    view = Utils.findRequiredView(source, R.id.classOfInsurance, "field 'classOfInsurance' and method 'onClickClassOfInsurance'");
    target.classOfInsurance = Utils.castView(view, R.id.classOfInsurance, "field 'classOfInsurance'", TextView.class);
    classOfInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClassOfInsurance();
      }
    });
    target.classOfInsuranceLayout = Utils.findRequiredViewAsType(source, R.id.classOfInsuranceLayout, "field 'classOfInsuranceLayout'", ViewGroup.class);
    // Click-only binding: the holder has no field for this view.
    view = Utils.findRequiredView(source, R.id.infoClassInsurance, "method 'onClickInfoClassInsurance'");
    infoClassInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickInfoClassInsurance();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_driver, "method 'onClickDeleteDriver'");
    deleteDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDeleteDriver();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverAdapter.DriversViewHolder target = this.target;
    // Guards against a second unbind(), since target is null once bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driverNumberTitle = null;
    target.age = null;
    target.drivingExperience = null;
    target.classOfInsurance = null;
    target.classOfInsuranceLayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the holder.
    ageView.setOnClickListener(null);
    ageView = null;
    drivingExperienceView.setOnClickListener(null);
    drivingExperienceView = null;
    classOfInsuranceView.setOnClickListener(null);
    classOfInsuranceView = null;
    infoClassInsuranceView.setOnClickListener(null);
    infoClassInsuranceView = null;
    deleteDriverView.setOnClickListener(null);
    deleteDriverView = null;
  }
}
