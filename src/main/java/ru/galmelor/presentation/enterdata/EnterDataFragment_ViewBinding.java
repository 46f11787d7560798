/*
 * Connects EnterDataFragment's annotated view fields and click methods to the inflated layout, and
 * unbind reverses this. The constructor looks up each view by id and fails with an error naming
 * the field or method when a view is missing or has the wrong type. The five clickable views are
 * kept here so unbind can remove their listeners. After one unbind the target is null, and a
 * second unbind throws IllegalStateException.
 */
package ru.galmelor.presentation.enterdata;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.QrView;

public class EnterDataFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind checks it for null to detect a second call.
   */
  private EnterDataFragment target;

  /**
   * Clicked views are kept apart from the fragment's fields because the check and retry buttons
   * have no field there.
   */
  private View viewDriverLicIssueDate;

  private View viewGalmelorSeries;

  private View viewCheckBtn;

  private View viewRetryBtn;

  private View viewRetryNoService;

  /**
   * Each description string, such as "field 'scrollView'", only appears in the error raised when
   * the lookup or cast fails.
   */
  public EnterDataFragment_ViewBinding(final EnterDataFragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.driverLicSeries = Utils.findRequiredViewAsType(source, R.id.driver_license_series, "field 'driverLicSeries'", EditText.class);
    target.driverLicNumber = Utils.findRequiredViewAsType(source, R.id.driver_license_number, "field 'driverLicNumber'", EditText.class);
    // This view is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.driver_license_issue_date, "field 'driverLicIssueDate' and method 'onDateClick'");
    target.driverLicIssueDate = Utils.castView(view, R.id.driver_license_issue_date, "field 'driverLicIssueDate'", EditText.class);
    viewDriverLicIssueDate = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateClick();
      }
    });
    target.qrView = Utils.findRequiredViewAsType(source, R.id.qr_view, "field 'qrView'", QrView.class);
    // Same pattern as the date field: the series field is kept in a field and also opens the
    // series list on click.
    view = Utils.findRequiredView(source, R.id.galmelor_series, "field 'galmelorSeries' and method 'onSeriesClick'");
    target.galmelorSeries = Utils.castView(view, R.id.galmelor_series, "field 'galmelorSeries'", EditText.class);
    viewGalmelorSeries = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeriesClick();
      }
    });
    target.galmelorNumber = Utils.findRequiredViewAsType(source, R.id.galmelor_number, "field 'galmelorNumber'", EditText.class);
    target.drLicDateLayout = Utils.findRequiredViewAsType(source, R.id.driver_license_issue_date_layout, "field 'drLicDateLayout'", TextInputLayout.class);
    target.drLicSeriesLayout = Utils.findRequiredViewAsType(source, R.id.driver_license_series_layout, "field 'drLicSeriesLayout'", TextInputLayout.class);
    target.drLicNumberLayout = Utils.findRequiredViewAsType(source, R.id.driver_license_number_layout, "field 'drLicNumberLayout'", TextInputLayout.class);
    target.galmelorNumberLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_number_layout, "field 'galmelorNumberLayout'", TextInputLayout.class);
    target.galmelorSeriesLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_series_layout, "field 'galmelorSeriesLayout'", TextInputLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.viewNoService = Utils.findRequiredView(source, R.id.no_service, "field 'viewNoService'");
    target.viewNoInternet = Utils.findRequiredView(source, R.id.no_internet, "field 'viewNoInternet'");
    // The check button has no fragment field; only its listener and a local reference for unbind
    // are kept.
    view = Utils.findRequiredView(source, R.id.check_btn, "method 'onCheckBtnClick'");
    viewCheckBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckBtnClick();
      }
    });
    // retry_btn and retry_no_service are wired separately but both call onRetryClick.
    view = Utils.findRequiredView(source, R.id.retry_btn, "method 'onRetryClick'");
    viewRetryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_no_service, "method 'onRetryClick'");
    viewRetryNoService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClick();
      }
    });
    // The four loading-state views are looked up again by id and collected in declared order;
    // listFilteringNull leaves out any null.
    target.loadingStateViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.scroll_view, "field 'loadingStateViews'"), Utils.findRequiredView(source, R.id.progress_bar, "field 'loadingStateViews'"), Utils.findRequiredView(source, R.id.no_service, "field 'loadingStateViews'"), Utils.findRequiredView(source, R.id.no_internet, "field 'loadingStateViews'"));
  }

  @Override
  public void unbind() {
    // The target is copied and then cleared first, so a repeated unbind fails the null check
    // instead of clearing twice.
    EnterDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View references are dropped so the fragment does not keep the detached layout alive.
    target.scrollView = null;
    target.username = null;
    target.driverLicSeries = null;
    target.driverLicNumber = null;
    target.driverLicIssueDate = null;
    target.qrView = null;
    target.galmelorSeries = null;
    target.galmelorNumber = null;
    target.drLicDateLayout = null;
    target.drLicSeriesLayout = null;
    target.drLicNumberLayout = null;
    target.galmelorNumberLayout = null;
    target.galmelorSeriesLayout = null;
    target.progressBar = null;
    target.viewNoService = null;
    target.viewNoInternet = null;
    target.loadingStateViews = null;

    // Listeners are removed because each one captures target; the saved view references are
    // cleared afterwards.
    viewDriverLicIssueDate.setOnClickListener(null);
    viewDriverLicIssueDate = null;
    viewGalmelorSeries.setOnClickListener(null);
    viewGalmelorSeries = null;
    viewCheckBtn.setOnClickListener(null);
    viewCheckBtn = null;
    viewRetryBtn.setOnClickListener(null);
    viewRetryBtn = null;
    viewRetryNoService.setOnClickListener(null);
    viewRetryNoService = null;
  }
}
