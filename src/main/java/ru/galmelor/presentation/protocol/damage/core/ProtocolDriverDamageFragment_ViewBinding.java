/*
 * Connects ProtocolDriverDamageFragment to its layout with ButterKnife. The constructor finds each
 * view by its ID in the source view and stores it in a field of the fragment. For the two vehicle
 * cards, the part-list picker and the add button, it also installs click listeners that call the
 * matching fragment method. The binding keeps its own references to those four clickable views so
 * that unbind can detach their listeners later.
 */
package ru.galmelor.presentation.protocol.damage.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment_ViewBinding;

public class ProtocolDriverDamageFragment_ViewBinding extends ProtocolDriverFragment_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ProtocolDriverDamageFragment target;

  /**
   * Kept only so unbind can remove this view's listener after the fragment's own field is nulled.
   */
  private View carCardView;

  private View otherVehicleCardView;

  private View selectPartFromListView;

  private View addPartView;

  public ProtocolDriverDamageFragment_ViewBinding(final ProtocolDriverDamageFragment target,
      View source) {
    // The base binding runs first, so views shared by every driver protocol screen are bound
    // before these.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the ID is absent from the source view, and each typed lookup
    // also throws if the view has another class. A layout change therefore fails at creation
    // instead of leaving a null.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.car_card, "field 'carCard' and method 'onCarCardClick'");
    target.carCard = view;
    carCardView = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables clicks,
    // so a quick double tap calls onCarCardClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.other_vehicle_card, "field 'otherVehicleCard' and method 'onOtherVehicleCardClick'");
    target.otherVehicleCard = view;
    otherVehicleCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOtherVehicleCardClick();
      }
    });
    target.selectOrEnterDamagedParts = Utils.findRequiredViewAsType(source, R.id.select_or_enter_damaged_parts, "field 'selectOrEnterDamagedParts'", TextView.class);
    target.selectPartFromListTitle = Utils.findRequiredView(source, R.id.select_part_from_list_title, "field 'selectPartFromListTitle'");
    view = Utils.findRequiredView(source, R.id.select_part_from_list, "field 'selectPartFromList' and method 'onSelectPartFromListClick'");
    target.selectPartFromList = view;
    selectPartFromListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectPartFromListClick();
      }
    });
    target.enterDamagedPartTitle = Utils.findRequiredViewAsType(source, R.id.enter_damaged_part_title, "field 'enterDamagedPartTitle'", TextView.class);
    target.enterDamagedPart = Utils.findRequiredViewAsType(source, R.id.enter_damaged_part, "field 'enterDamagedPart'", EditText.class);
    target.damagedPartsTitle = Utils.findRequiredView(source, R.id.damaged_parts_title, "field 'damagedPartsTitle'");
    view = Utils.findRequiredView(source, R.id.add_part, "field 'addPartButton' and method 'onAddPartClick'");
    target.addPartButton = view;
    addPartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPartClick();
      }
    });
    target.damagedParts = Utils.findRequiredViewAsType(source, R.id.damaged_parts, "field 'damagedParts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProtocolDriverDamageFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.carCard = null;
    target.otherVehicleCard = null;
    target.selectOrEnterDamagedParts = null;
    target.selectPartFromListTitle = null;
    target.selectPartFromList = null;
    target.enterDamagedPartTitle = null;
    target.enterDamagedPart = null;
    target.damagedPartsTitle = null;
    target.addPartButton = null;
    target.damagedParts = null;

    // Listeners are removed as well as the fields, so the anonymous listeners, which capture
    // target, stop reaching the fragment.
    carCardView.setOnClickListener(null);
    carCardView = null;
    otherVehicleCardView.setOnClickListener(null);
    otherVehicleCardView = null;
    selectPartFromListView.setOnClickListener(null);
    selectPartFromListView = null;
    addPartView.setOnClickListener(null);
    addPartView = null;

    // The base binding is cleared last, after this class has dropped its own references.
    super.unbind();
  }
}
