/*
 * Base screen for choosing between the passenger car and another vehicle and for building that
 * vehicle's list of damaged parts. Taps go to the presenter, and each new state comes back through
 * updateState, which sets texts, the picker's visibility and the adapter's list from
 * isCarSelected. The add button sends the typed part to the presenter. The presenter can ask for
 * the too-many-parts or add-at-least-one dialog. A layout listener keeps the add button in view
 * when the scroll view shrinks while the text field has focus.
 */
package ru.galmelor.presentation.protocol.damage.core;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageInteractor;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment;
import ru.galmelor.presentation.protocol.damage.core.adapters.DamagedPartAdapter;
import ru.galmelor.presentation.protocol.damage.core.bindings.VehicleCardBinding;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public abstract class ProtocolDriverDamageFragment<
    V extends ProtocolDriverDamageView & BaseView<ProtocolDriverDamageState>,
    I extends AnalyticsEventSenderInteractor<ProtocolDriverDamageState>
        & ProtocolDriverDamageInteractor<ProtocolDriverDamageState>,
    Presenter extends ProtocolDriverDamagePresenter<V, I>>
    extends ProtocolDriverFragment<ProtocolDriverDamageState, ProtocolDriverDamageViewState, V, I, Presenter>
    implements ProtocolDriverDamageView {


  @BindView(R.id.car_card)
  View carCard;

  @BindView(R.id.other_vehicle_card)
  View otherVehicleCard;

  @BindView(R.id.select_or_enter_damaged_parts)
  TextView selectOrEnterDamagedParts;

  @BindView(R.id.select_part_from_list_title)
  View selectPartFromListTitle;

  @BindView(R.id.select_part_from_list)
  View selectPartFromList;

  @BindView(R.id.enter_damaged_part_title)
  TextView enterDamagedPartTitle;

  @BindView(R.id.enter_damaged_part)
  EditText enterDamagedPart;

  @BindView(R.id.damaged_parts_title)
  View damagedPartsTitle;

  @BindView(R.id.damaged_parts)
  RecyclerView damagedParts;

  @BindView(R.id.scroll_view)
  ScrollView scrollView;

  @BindView(R.id.add_part)
  View addPartButton;

  /**
   * Each card binding gets its own label and selector drawable. Both are bound in onViewCreated,
   * and their unbinders join the shared list.
   */
  private final VehicleCardBinding carCardBinding = new VehicleCardBinding(R.string.passenger_car, R.drawable.selector_car);
  private final VehicleCardBinding otherVechicleCardBinding = new VehicleCardBinding(R.string.other_vehicle, R.drawable.selector_other_vehicle);

  private DamagedPartAdapter adapter;

  @Override
  protected final int getLayoutRes() {
    return R.layout.fragment_protocol_driver_damage;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinders.add(carCardBinding.bind(carCard));
    unbinders.add(otherVechicleCardBinding.bind(otherVehicleCard));
    // A delete click on a row goes to the presenter with that row's part. The adapter is created
    // here, so updateState cannot run before onViewCreated.
    adapter = new DamagedPartAdapter(parcelable -> getPresenter().onDeleteItemClick(parcelable));
    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    // Lets the layout manager recycle its rows when the list is detached from the window.
    layoutManager.setRecycleChildrenOnDetach(true);
    damagedParts.setLayoutManager(layoutManager);
    damagedParts.setAdapter(adapter);
    scrollView.addOnLayoutChangeListener(new ScrollViewLayoutChangeListener());
  }

  @Override
  public final String getToolbarTitle() {
    return getString(R.string.damage);
  }

  @Override
  protected void updateState(ProtocolDriverDamageViewState state) {
    super.updateState(state);
    // The two cards are always set to opposite states, so exactly one appears selected.
    carCardBinding.setSelected(state.isCarSelected());
    otherVechicleCardBinding.setSelected(!state.isCarSelected());
    selectOrEnterDamagedParts.setText(state.isCarSelected() ? R.string.select_damaged_parts : R.string.enter_damaged_parts);
    selectPartFromListTitle.setVisibility(state.isCarSelected() ? View.VISIBLE : View.GONE);
    selectPartFromList.setVisibility(state.isCarSelected() ? View.VISIBLE : View.GONE);

    enterDamagedPartTitle.setText(state.isCarSelected() ? R.string.add_part_with_keyboard : R.string.damaged_part);

    // Only the list for the chosen vehicle is shown. Its title and list are hidden when it is
    // empty; for example, switching to the other vehicle with no parts hides both.
    List<VehiclePartParcelable> data = state.isCarSelected() ? state.carVehicleParts() : state.otherVehicleParts();
    adapter.setItems(data);
    damagedPartsTitle.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    damagedParts.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  public void showMaxCountExceededDialog() {
    // Shows a one-button message. This dialog and the add-at-least-one dialog pass the same tag.
    showSingleDialog("TAG_OK", () -> SimpleDialogFragment.newInstance(
        SimpleButtonParcelable.builder()
            .message(getString(R.string.damaged_parts_max_count_exceeded))
            .positiveButtonText(getString(R.string.ok))
            .build()));
  }

  @OnClick(R.id.car_card)
  void onCarCardClick() {
    getPresenter().onCarCardClick();
  }

  @OnClick(R.id.other_vehicle_card)
  void onOtherVehicleCardClick() {
    getPresenter().onOtherVehicleCardClick();
  }

  @OnClick(R.id.select_part_from_list)
  void onSelectPartFromListClick() {
    getPresenter().onSelectPartFromListClick();
  }

  @OnClick(R.id.add_part)
  void onAddPartClick() {
    // The keyboard is hidden first. The field is cleared only when the presenter returns true for
    // the entered text, so a rejected entry stays for editing.
    hideKeyboard();
    if (getPresenter().onAddPartClick(EditTextUtils.getEditableText(enterDamagedPart))) {
      EditTextUtils.setText(enterDamagedPart, null);
    }
  }

  @Override
  public void retryableAction() {
    // A retry repeats the proceed action.
    onProceedClick();
  }

  @Override
  public void showAddAtLeastOneDialog() {
    showSingleDialog("TAG_OK", () -> SimpleDialogFragment.newInstance(
        SimpleButtonParcelable.builder()
            .message(getString(R.string.damaged_parts_add_at_least_one))
            .positiveButtonText(getString(R.string.ok))
            .build()));
  }

  private class ScrollViewLayoutChangeListener implements View.OnLayoutChangeListener {

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Fires only when the bottom edge moved up and the text field has focus. Posting runs the
      // scroll after the current layout pass, so the new height is used. For example, with the
      // button's bottom at 1200 and a height of 800, it scrolls to y 400, bringing the button's
      // bottom to the visible edge.
      if (bottom < oldBottom && enterDamagedPart.hasFocus()) {
        scrollView.post(() -> scrollView.scrollTo(0, addPartButton.getBottom() - scrollView.getHeight()));
      }
    }
  }
}
