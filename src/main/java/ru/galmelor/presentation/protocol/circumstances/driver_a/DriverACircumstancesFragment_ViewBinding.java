/*
 * Binds the circumstances screen's views to fields of a DriverACircumstancesFragment and routes
 * clicks on four views to its handler methods, using Butter Knife helpers. The constructor runs
 * the parent binding first, then looks up each view by id in source. unbind later clears both the
 * field assignments and the click listeners before calling the parent unbind. Each binding can be
 * unbound only once.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepFragment_ViewBinding;

public class DriverACircumstancesFragment_ViewBinding extends ProtocolWithStepFragment_ViewBinding {
  /**
   * Set only between construction and unbind; unbind nulls it so that a second unbind call fails
   * instead of clearing the fields twice.
   */
  private DriverACircumstancesFragment target;

  /**
   * Clickable views are kept here so that unbind can detach their listeners after the fragment's
   * fields are cleared; the empty-items view has no fragment field at all.
   */
  private View disagreementsPositiveView;

  private View disagreementNegativeView;

  private View proceedView;

  private View emptyCircumstancesItemsView;

  public DriverACircumstancesFragment_ViewBinding(final DriverACircumstancesFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws with an error naming the quoted field if the layout lacks the id
    // or the view has another type, so layout ids and field types must change together.
    target.circumstancesItems = Utils.findRequiredViewAsType(source, R.id.circumstances_items, "field 'circumstancesItems'", RecyclerView.class);
    target.additionalBlockGroup = Utils.findRequiredViewAsType(source, R.id.circumstances_additional, "field 'additionalBlockGroup'", Group.class);
    target.circumstancesText = Utils.findRequiredViewAsType(source, R.id.circumstances_text, "field 'circumstancesText'", EditText.class);
    target.circumstancesTextLayout = Utils.findRequiredViewAsType(source, R.id.circumstances_text_layout, "field 'circumstancesTextLayout'", TextInputLayout.class);
    // Views that are both a field and a click target are looked up once and then cast, so the
    // field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.circumstances_disagreements_absent, "field 'disagreementsPositive' and method 'onCircumstancesDisagreementAbsent'");
    target.disagreementsPositive = Utils.castView(view, R.id.circumstances_disagreements_absent, "field 'disagreementsPositive'", TextView.class);
    disagreementsPositiveView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
    // quick double tap calls the fragment handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCircumstancesDisagreementAbsent();
      }
    });
    view = Utils.findRequiredView(source, R.id.circumstances_disagreements_present, "field 'disagreementNegative' and method 'onCircumstancesDisagreementPresent'");
    target.disagreementNegative = Utils.castView(view, R.id.circumstances_disagreements_present, "field 'disagreementNegative'", TextView.class);
    disagreementNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCircumstancesDisagreementPresent();
      }
    });
    target.circumstancesOtherTextTitle = Utils.findRequiredViewAsType(source, R.id.circumstances_other_text_title, "field 'circumstancesOtherTextTitle'", TextView.class);
    target.circumstancesOtherTextLayout = Utils.findRequiredViewAsType(source, R.id.circumstances_other_text_layout, "field 'circumstancesOtherTextLayout'", TextInputLayout.class);
    target.circumstancesOtherText = Utils.findRequiredViewAsType(source, R.id.circumstances_other_text, "field 'circumstancesOtherText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.proceed_btn, "field 'procced' and method 'onProceed'");
    target.procced = Utils.castView(view, R.id.proceed_btn, "field 'procced'", Button.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceed();
      }
    });
    // This view only triggers onEmptyCircumstancesClick; the fragment keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.empty_circumstances_items, "method 'onEmptyCircumstancesClick'");
    emptyCircumstancesItemsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyCircumstancesClick();
      }
    });
  }

  @Override
  public void unbind() {
    DriverACircumstancesFragment target = this.target;
    // Example: calling unbind twice reaches this throw on the second call, because the first call
    // set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circumstancesItems = null;
    target.additionalBlockGroup = null;
    target.circumstancesText = null;
    target.circumstancesTextLayout = null;
    target.disagreementsPositive = null;
    target.disagreementNegative = null;
    target.circumstancesOtherTextTitle = null;
    target.circumstancesOtherTextLayout = null;
    target.circumstancesOtherText = null;
    target.procced = null;

    // The anonymous listeners reference the fragment, so they are removed here to stop the views
    // from keeping it reachable or calling it after unbind.
    disagreementsPositiveView.setOnClickListener(null);
    disagreementsPositiveView = null;
    disagreementNegativeView.setOnClickListener(null);
    disagreementNegativeView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
    emptyCircumstancesItemsView.setOnClickListener(null);
    emptyCircumstancesItemsView = null;

    // The parent unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
