/*
 * Connects a SettingsFragment's view fields and click handlers to the views under a layout root,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view by id and
 * casts it into a fragment field. It installs debouncing click listeners that forward to fragment
 * methods, and keeps its own reference to every clicked view. unbind() is meant to run once after
 * binding: it nulls the fragment's fields, detaches each listener and drops the kept references. A
 * second call throws IllegalStateException.
 */
package ru.galmelor.presentation.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; it is set to null by unbind, which is how a
   * repeated unbind is detected.
   */
  private SettingsFragment target;

  /**
   * This and the following View fields exist only so unbind can remove click listeners; the ESIA
   * login and logout views are never stored on the fragment, so these fields are their sole
   * reference here.
   */
  private View personalDataView;

  private View userAgreementView;

  private View neverSwitchView;

  private View perMonthSwitchView;

  private View forTwoWeeksSwitchView;

  private View forWeekSwitchView;

  private View inTwoDaysSwitchView;

  private View esiaLoginView;

  private View logoutButtonView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message built from the description string if the id is absent
    // under source, so the layout must contain every id bound below.
    view = Utils.findRequiredView(source, R.id.personal_data, "field 'personalData' and method 'personalDataClick'");
    target.personalData = Utils.castView(view, R.id.personal_data, "field 'personalData'", TextView.class);
    personalDataView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current click
    // has been handled, so a quick double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalDataClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'userAgreementClick'");
    target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreementClick();
      }
    });
    // All five timing switches forward to the same onTimingClicked handler, which learns which
    // switch fired only from the view passed to it.
    view = Utils.findRequiredView(source, R.id.never_switch, "field 'neverSwitch' and method 'onTimingClicked'");
    target.neverSwitch = Utils.castView(view, R.id.never_switch, "field 'neverSwitch'", SwitchCompat.class);
    neverSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a SwitchCompat before handing it over as
        // parameter 0, and fails with a message naming both methods otherwise.
        target.onTimingClicked(Utils.castParam(p0, "doClick", 0, "onTimingClicked", 0, SwitchCompat.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.per_month_switch, "field 'perMonthSwitch' and method 'onTimingClicked'");
    target.perMonthSwitch = Utils.castView(view, R.id.per_month_switch, "field 'perMonthSwitch'", SwitchCompat.class);
    perMonthSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimingClicked(Utils.castParam(p0, "doClick", 0, "onTimingClicked", 0, SwitchCompat.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.for_two_weeks_switch, "field 'forTwoWeeksSwitch' and method 'onTimingClicked'");
    target.forTwoWeeksSwitch = Utils.castView(view, R.id.for_two_weeks_switch, "field 'forTwoWeeksSwitch'", SwitchCompat.class);
    forTwoWeeksSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimingClicked(Utils.castParam(p0, "doClick", 0, "onTimingClicked", 0, SwitchCompat.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.for_week_switch, "field 'forWeekSwitch' and method 'onTimingClicked'");
    target.forWeekSwitch = Utils.castView(view, R.id.for_week_switch, "field 'forWeekSwitch'", SwitchCompat.class);
    forWeekSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimingClicked(Utils.castParam(p0, "doClick", 0, "onTimingClicked", 0, SwitchCompat.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.in_two_days_switch, "field 'inTwoDaysSwitch' and method 'onTimingClicked'");
    target.inTwoDaysSwitch = Utils.castView(view, R.id.in_two_days_switch, "field 'inTwoDaysSwitch'", SwitchCompat.class);
    inTwoDaysSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimingClicked(Utils.castParam(p0, "doClick", 0, "onTimingClicked", 0, SwitchCompat.class));
      }
    });
    // These views get no click handler, so findRequiredViewAsType finds and casts them in one step
    // and no View reference is kept for unbind.
    target.authLayout = Utils.findRequiredViewAsType(source, R.id.settings_auth_layout, "field 'authLayout'", ViewGroup.class);
    target.unAuthLayout = Utils.findRequiredViewAsType(source, R.id.settings_unauth_layout, "field 'unAuthLayout'", ViewGroup.class);
    target.pushSettingsLayout = Utils.findRequiredViewAsType(source, R.id.push_settings_layout, "field 'pushSettingsLayout'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.pushSettingsTitle = Utils.findRequiredViewAsType(source, R.id.push_settings_title, "field 'pushSettingsTitle'", TextView.class);
    target.logoutLayout = Utils.findRequiredViewAsType(source, R.id.logout_layout, "field 'logoutLayout'", ViewGroup.class);
    // Only a click method is bound here, with no fragment field, so the view is reachable
    // afterwards only through esiaLoginView.
    view = Utils.findRequiredView(source, R.id.esia_login, "method 'esiaLoginClicked'");
    esiaLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.esiaLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_button, "method 'onLogoutClick'");
    logoutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
  }

  /**
   * The field is copied to a local and nulled first, so a second call sees null and throws instead
   * of touching views twice.
   */
  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the old view hierarchy be released while the fragment object itself
    // survives.
    target.personalData = null;
    target.userAgreement = null;
    target.neverSwitch = null;
    target.perMonthSwitch = null;
    target.forTwoWeeksSwitch = null;
    target.forWeekSwitch = null;
    target.inTwoDaysSwitch = null;
    target.authLayout = null;
    target.unAuthLayout = null;
    target.pushSettingsLayout = null;
    target.progressBar = null;
    target.pushSettingsTitle = null;
    target.logoutLayout = null;

    // Each anonymous listener captured target, so detaching it breaks the view-to-fragment
    // reference chain.
    personalDataView.setOnClickListener(null);
    personalDataView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    neverSwitchView.setOnClickListener(null);
    neverSwitchView = null;
    perMonthSwitchView.setOnClickListener(null);
    perMonthSwitchView = null;
    forTwoWeeksSwitchView.setOnClickListener(null);
    forTwoWeeksSwitchView = null;
    forWeekSwitchView.setOnClickListener(null);
    forWeekSwitchView = null;
    inTwoDaysSwitchView.setOnClickListener(null);
    inTwoDaysSwitchView = null;
    esiaLoginView.setOnClickListener(null);
    esiaLoginView = null;
    logoutButtonView.setOnClickListener(null);
    logoutButtonView = null;
  }
}
