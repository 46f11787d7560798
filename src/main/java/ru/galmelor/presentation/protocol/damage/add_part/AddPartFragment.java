/*
 * Screen for choosing damaged vehicle parts for driver A or B. newInstance packs the already
 * chosen parts into the arguments as a count of hand-added parts plus a list of ids, and
 * getPresenterModule reads them back to seed the presenter's module. Search text, item taps and
 * the proceed button go to the presenter. Each new AddPartViewState redraws the title counter and
 * the list with selection flags, and the driver type in the arguments picks the toolbar title
 * style.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.domain.protocol.damage.add_part.interaction.AddPartInteractor;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.adapter.decoration.BaseItemDecoration;
import ru.galmelor.presentation.core.adapter.decoration.SimpleItemDecoration;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.protocol.damage.add_part.adapters.SelectableVehiclePart;
import ru.galmelor.presentation.protocol.damage.add_part.adapters.VehiclePartAdapter;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class AddPartFragment extends
    BaseFragment<AddPartState, AddPartViewState, AddPartView, AddPartInteractor, AddPartPresenter>
    implements AddPartView, OnItemClickListener<SelectableVehiclePart> {

  /**
   * These keys are shared by newInstance and by the readers in getPresenterModule and
   * getTitleStyle, so renaming one side alone breaks the lookup.
   */
  private static final String BUNDLE_DRIVER_TYPE = "BUNDLE_DRIVER_TYPE";
  private static final String BUNDLE_ADDED_MANUALLY_COUNT = "BUNDLE_ADDED_MANUALLY_COUNT";
  private static final String BUNDLE_SELECTED_IDS = "BUNDLE_SELECTED_IDS";

  /**
   * Filled in by the presenter binder, which obtains the instance from providePresenter().
   */
  @InjectPresenter AddPartPresenter presenter;

  @BindView(R.id.step_title) TextView stepTitle;
  @BindView(R.id.search_query) EditText searchQuery;
  @BindView(R.id.vehicle_parts) RecyclerView recyclerView;
  @BindView(R.id.proceed_btn) TextView proceedBtn;

  private VehiclePartAdapter adapter;

  /**
   * selectedParts must not be null, and each entry ends up in exactly one of the two stored
   * values. For parts with ids 5, -1, 9 and -1, the arguments hold a count of 2 and the ids [5,
   * 9].
   */
  public static AddPartFragment newInstance(DriverType type, List<VehiclePart> selectedParts) {
    AddPartFragment fragment = new AddPartFragment();

    Bundle arguments = new Bundle();
    arguments.putSerializable(BUNDLE_DRIVER_TYPE, type);

    ArrayList<Long> damagedPartsIds = new ArrayList<>();
    int damagedPartsManuallyCount = 0;

    for (VehiclePart vehiclePart : selectedParts) {
      long id = vehiclePart.id();
      // parts added manually carry the id -1
      if (id == -1L) {
        damagedPartsManuallyCount++;
      } else {
        damagedPartsIds.add(id);
      }
    }

    // putSerializable stores the count boxed as an Integer, and getPresenterModule reads it back
    // as an int with getInt.
    arguments.putSerializable(BUNDLE_ADDED_MANUALLY_COUNT, damagedPartsManuallyCount);
    // The list is an ArrayList so that it is Serializable, and getPresenterModule casts it back to
    // List<Long>.
    arguments.putSerializable(BUNDLE_SELECTED_IDS, damagedPartsIds);

    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Builds one row per part in state order and marks a row selected when its id appears in
   * selectedIds. contains scans the list, so the cost grows with the number of parts times the
   * number of selected ids. For example, ids [5, 9] against parts 3, 5 and 7 give the flags false,
   * true, false.
   */
  private static List<SelectableVehiclePart> map(AddPartViewState state) {
    List<VehiclePartParcelable> parts = state.vehicleParts();
    List<Long> selectedIds = state.selectedIds();

    List<SelectableVehiclePart> items = new ArrayList<>();

    for (VehiclePartParcelable part : parts) {
      boolean selected = selectedIds.contains(part.id());
      items.add(SelectableVehiclePart.builder()
          .vehiclePart(part)
          .selected(selected)
          .build());
    }
    return items;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_add_part;
  }

  @Override
  protected AddPartPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  AddPartPresenter providePresenter() {
    // Called by the presenter binder when the MVP library needs a new presenter instance.
    return providePresenter(AddPartPresenter.class);
  }

  /**
   * requireArguments throws when no arguments were set, and the id list has a named null check, so
   * creating the fragment any way other than newInstance fails here.
   */
  @Override
  protected Object getPresenterModule() {
    @SuppressWarnings("unchecked")
    List<Long> selectedIds = (List<Long>) Objects.requireNonNull(
        requireArguments().getSerializable(BUNDLE_SELECTED_IDS),
        "BUNDLE_SELECTED_IDS not provided"
    );
    // getInt returns 0 when the key is absent.
    int addedManuallyCount = requireArguments().getInt(BUNDLE_ADDED_MANUALLY_COUNT);
    return new AddPartPresenterComponent.AddPartPresenterModule(selectedIds, addedManuallyCount);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    adapter = new VehiclePartAdapter(this);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    // Makes the layout manager return its child views to the recycled pool when the RecyclerView
    // is detached from its window.
    layoutManager.setRecycleChildrenOnDetach(true);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(new SimpleItemDecoration(requireContext(),
        BaseItemDecoration.Location.BOTTOM,
        R.drawable.divider,
        0,
        0,
        0,
        0));
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected void updateState(AddPartViewState state) {
    // selectedCount() is not one of the four stored properties; it comes from AddPartViewState.
    // The adapter is created in onViewCreated, so this relies on states arriving only after the
    // view exists.
    int selectedCount = state.selectedCount();
    int maxCount = state.maxDamagedPartsCount();
    stepTitle.setText(getString(R.string.selected_parts_format, selectedCount, maxCount));

    adapter.setItems(map(state));
  }

  @Override
  public void showMaxCountExceededDialog() {
    // The dialog is built inside the lambda handed to showSingleDialog under the tag TAG_OK, and
    // it carries the max-count message and a single OK button.
    showSingleDialog("TAG_OK", () -> {
      String message = getString(R.string.damaged_parts_max_count_exceeded);
      String positiveButton = getString(R.string.ok);
      SimpleButtonParcelable extras = SimpleButtonParcelable.builder()
          .message(message)
          .positiveButtonText(positiveButton)
          .build();
      return SimpleDialogFragment.newInstance(extras);
    });
  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.builder()
        .title(getString(R.string.add_part))
        .subtitle("")
        .titleStyle(getTitleStyle())
        .backButtonVisible(true)
        .closeButtonVisible(false)
        .build();
  }

  @OnTextChanged(R.id.search_query)
  void onSearchQueryChanged(CharSequence s, int start, int before, int count) {
    // The query is trimmed, so spaces alone at either end do not change the search, and a null
    // sequence becomes an empty query.
    String query = s == null ? "" : s.toString().trim();
    getPresenter().onSearchQueryChanged(query);
  }

  @Override
  public void onItemClick(SelectableVehiclePart item) {
    // Only the underlying part is passed on; the selected flag is decided by the presenter and
    // comes back with the next state.
    getPresenter().toggleSelection(item.vehiclePart());
  }

  @OnClick(R.id.proceed_btn)
  void onAddButtonClick() {
    getPresenter().onAddButtonClick();
  }

  /**
   * A missing argument throws with the message "provide driver type", and any type other than A or
   * B throws IllegalArgumentException.
   */
  private MainState.TitleStyle getTitleStyle() {
    DriverType driverType = Objects.requireNonNull(
        (DriverType) requireArguments().getSerializable(BUNDLE_DRIVER_TYPE),
        "provide driver type"
    );

    switch (driverType) {
      case A:
        return MainState.TitleStyle.PARTY_A;
      case B:
        return MainState.TitleStyle.PARTY_B;
      default:
        throw new IllegalArgumentException("Invalid driver type");
    }
  }
}
