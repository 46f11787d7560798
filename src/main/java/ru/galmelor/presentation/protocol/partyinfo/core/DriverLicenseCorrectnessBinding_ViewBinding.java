/*
 * Connects a DriverLicenseCorrectnessBinding to a view hierarchy. The constructor looks up each
 * required view in source and stores it in the target's package-visible fields. It also installs
 * debounced click listeners that call the target's handler methods. unbind reverses this once: it
 * nulls the target's fields and detaches both click listeners. The two listener views are kept
 * here only so that they can be detached.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class DriverLicenseCorrectnessBinding_ViewBinding implements Unbinder {
  private DriverLicenseCorrectnessBinding target;

  private View viewCorrectnessNegative;

  private View viewScanDriverLicenseBarcode;

  public DriverLicenseCorrectnessBinding_ViewBinding(final DriverLicenseCorrectnessBinding target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field or method if the view is missing or, for
    // typed lookups, of the wrong class, so the layout ids and the fields must stay in step.
    target.layoutCorrectnessQuestion = Utils.findRequiredViewAsType(source, R.id.layout_correctness_question, "field 'layoutCorrectnessQuestion'", ViewGroup.class);
    target.textViewCorrectnessPositive = Utils.findRequiredViewAsType(source, R.id.text_view_correctness_positive, "field 'textViewCorrectnessPositive'", TextView.class);
    target.textViewFixIncorrectData = Utils.findRequiredViewAsType(source, R.id.text_view_fix_incorrect_data, "field 'textViewFixIncorrectData'", TextView.class);
    // The scan layout is both a field and a click source, so it is found once, cast, and kept for
    // later listener removal.
    view = Utils.findRequiredView(source, R.id.layout_scan_driver_license_barcode, "field 'layoutScanDriverLicenseBarcode' and method 'onScanBarcodeClick'");
    target.layoutScanDriverLicenseBarcode = Utils.castView(view, R.id.layout_scan_driver_license_barcode, "field 'layoutScanDriverLicenseBarcode'", ViewGroup.class);
    viewScanDriverLicenseBarcode = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
    // double tap calls onScanBarcodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanBarcodeClick(v);
      }
    });
    target.textViewScanDriverLicenseBarcode = Utils.findRequiredViewAsType(source, R.id.text_view_scan_driver_license_barcode, "field 'textViewScanDriverLicenseBarcode'", TextView.class);
    // The negative answer view has no field on the target; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.text_view_correctness_negative, "method 'onCorrectnessNegativeClick'");
    viewCorrectnessNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCorrectnessNegativeClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DriverLicenseCorrectnessBinding target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCorrectnessQuestion = null;
    target.textViewCorrectnessPositive = null;
    target.textViewFixIncorrectData = null;
    target.layoutScanDriverLicenseBarcode = null;
    target.textViewScanDriverLicenseBarcode = null;

    viewScanDriverLicenseBarcode.setOnClickListener(null);
    viewScanDriverLicenseBarcode = null;
    viewCorrectnessNegative.setOnClickListener(null);
    viewCorrectnessNegative = null;
  }
}
