/*
 * Wires the check screen's fragment to its layout. The constructor looks up every required view in
 * the given source view and stores each one in a field of the target fragment. It also attaches
 * debounced click listeners that forward to the fragment's handlers for the check button, the ESIA
 * login view and the info view. The three clicked views are kept here so that unbind can later
 * detach their listeners. unbind runs once after the constructor: it clears every field it set and
 * throws if it is called a second time.
 */
package ru.galmelor.presentation.checkcbm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;

public class CheckCbmFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in here; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private CheckCbmFragment target;

  /**
   * Kept only so unbind can remove the listener set on the check button.
   */
  private View checkButtonView;

  private View esiaLoginView;

  private View infoCbmView;

  public CheckCbmFragment_ViewBinding(final CheckCbmFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.checkCbmParentLayout = Utils.findRequiredViewAsType(source, R.id.check_cbm_parent_layout, "field 'checkCbmParentLayout'", ViewGroup.class);
    target.driverLicenseLayout = Utils.findRequiredViewAsType(source, R.id.driver_license_layout, "field 'driverLicenseLayout'", ViewGroup.class);
    target.resultCbmLayout = Utils.findRequiredViewAsType(source, R.id.result_cbm_layout, "field 'resultCbmLayout'", ViewGroup.class);
    target.internetProblem = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'internetProblem'", ViewGroup.class);
    target.accidentLayout = Utils.findRequiredViewAsType(source, R.id.accident_layout, "field 'accidentLayout'", ViewGroup.class);
    target.dateCbm = Utils.findRequiredViewAsType(source, R.id.date_cbm, "field 'dateCbm'", TextView.class);
    target.cbmCoff = Utils.findRequiredViewAsType(source, R.id.cbm_coff, "field 'cbmCoff'", TextView.class);
    target.classOfInsurance = Utils.findRequiredViewAsType(source, R.id.class_of_insurance, "field 'classOfInsurance'", TextView.class);
    target.cbmLayout = Utils.findRequiredViewAsType(source, R.id.cbm_layout, "field 'cbmLayout'", ViewGroup.class);
    // Stored as a plain View, so no type cast is checked for the progress bar.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.listAccident = Utils.findRequiredViewAsType(source, R.id.list_accident, "field 'listAccident'", RecyclerView.class);
    View view;
    // One lookup serves both the button field and its click handler, so the cast field and the
    // listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.check_button, "field 'button' and method 'onClickCheckButton'");
    target.button = Utils.castView(view, R.id.check_button, "field 'button'", Button.class);
    checkButtonView = view;
    // Debouncing ignores taps that arrive before the previous one has been handled, which keeps a
    // quick double tap from calling onClickCheckButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCheckButton();
      }
    });
    target.series = Utils.findRequiredViewAsType(source, R.id.series, "field 'series'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.seriesLayout = Utils.findRequiredViewAsType(source, R.id.series_layout, "field 'seriesLayout'", TextInputLayout.class);
    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.number_layout, "field 'numberLayout'", TextInputLayout.class);
    target.noResultText = Utils.findRequiredViewAsType(source, R.id.no_results_desc_fix, "field 'noResultText'", TextView.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.no_results_layout, "field 'noResultLayout'", ViewGroup.class);
    target.authLayout = Utils.findRequiredViewAsType(source, R.id.cbm_auth_layout, "field 'authLayout'", ViewGroup.class);
    target.unauthLayout = Utils.findRequiredViewAsType(source, R.id.cbm_unauth_layout, "field 'unauthLayout'", ViewGroup.class);
    target.noService = Utils.findRequiredViewAsType(source, R.id.no_service, "field 'noService'", ViewGroup.class);
    // This view is looked up only for its listener; the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.esia_login, "method 'onEsiaLoginClicked'");
    esiaLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEsiaLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_cbm, "method 'onClickInfoCbm'");
    infoCbmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInfoCbm();
      }
    });
  }

  @Override
  public void unbind() {
    CheckCbmFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding holds no reference to the fragment afterwards.
    this.target = null;

    target.checkCbmParentLayout = null;
    target.driverLicenseLayout = null;
    target.resultCbmLayout = null;
    target.internetProblem = null;
    target.accidentLayout = null;
    target.dateCbm = null;
    target.cbmCoff = null;
    target.classOfInsurance = null;
    target.cbmLayout = null;
    target.progressBar = null;
    target.listAccident = null;
    target.button = null;
    target.series = null;
    target.number = null;
    target.seriesLayout = null;
    target.numberLayout = null;
    target.noResultText = null;
    target.noResultLayout = null;
    target.authLayout = null;
    target.unauthLayout = null;
    target.noService = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so these views
    // no longer keep it reachable.
    checkButtonView.setOnClickListener(null);
    checkButtonView = null;
    esiaLoginView.setOnClickListener(null);
    esiaLoginView = null;
    infoCbmView.setOnClickListener(null);
    infoCbmView = null;
  }
}
